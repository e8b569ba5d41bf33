package obvatia.standin;

import obvatia.bl.IAppServerMgr;
import obvatia.bl.IServerMgr;
import obvatia.bl.IServerVersionCheckMgr;
import obvatia.bl.applicationaccess.IApplicationAccessMgr;
import obvatia.bl.applicationaccess.IAuthenticationMgr;
import obvatia.bl.uhf.IUHFConcentratorMgr;
import obvatia.bl.webservices.rest.IGarmentDispenserApiMgr;
import obvatia.bl.webservices.rest.IMatShipmentListMgr;
import obvatia.bl.webservices.rest.IPrintingApiMgr;
import obvatia.bl.webservices.rest.IScanApiMgr;
import obvatia.bl.webservices.rest.inwatec.IInwatecInterfaceMgr;
import obvatia.exceptions.ServerArchipelException;
import obvatia.proxy.IRemoteBridge;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;
import java.util.HashMap;
import java.util.Map;

/**
 * STAND-IN for the ABSSolute application server, which is not in this repository.
 * It starts an RMI registry on the given port (default 1099), binds the remote bridge and
 * answers only the manager methods that the project calls, by name, from in-memory data
 * loaded from seed.json beside it. Licence and module queries always answer "not licensed".
 */
public class AppServerStandIn implements IRemoteBridge {

	public static final int DEFAULT_PORT = 1099;

	private final Map<String, Object> managers = new HashMap<>();

	private Registry registry;

	/**
	 * Registers one handler for each manager interface: a plain object with the called methods.
	 */
	public AppServerStandIn(JsonNode seed, int port) throws ServerArchipelException {
		ServerStandIn server = new ServerStandIn(seed, port);
		register(IServerMgr.class, server);
		register(IServerVersionCheckMgr.class, server);
		register(IAppServerMgr.class, server);
		AuthenticationMgrStandIn authentication = new AuthenticationMgrStandIn(seed);
		register(IAuthenticationMgr.class, authentication);
		ApplicationAccessMgrStandIn applicationAccess = new ApplicationAccessMgrStandIn(seed);
		register(IApplicationAccessMgr.class, applicationAccess);
		register(IScanApiMgr.class, new ScanApiMgrStandIn());
		MatShipmentListMgrStandIn matShipmentLists = new MatShipmentListMgrStandIn(seed, authentication);
		register(IMatShipmentListMgr.class, matShipmentLists);
		register(IPrintingApiMgr.class, new PrintingApiMgrStandIn(seed, applicationAccess, matShipmentLists));
		register(IGarmentDispenserApiMgr.class, new GarmentDispenserApiMgrStandIn(seed));
		register(IInwatecInterfaceMgr.class, new InwatecInterfaceMgrStandIn(seed));
		register(IUHFConcentratorMgr.class, new UHFConcentratorMgrStandIn(seed));
	}

	private void register(Class<?> managerInterface, Object handler) {
		managers.put(managerInterface.getName(), handler);
	}

	/**
	 * @return The handler of a manager interface, for tests that look at the stand-in's data
	 */
	public Object getManager(Class<?> managerInterface) {
		return managers.get(managerInterface.getName());
	}

	@Override
	public Object invoke(String interfaceName, String methodName, Class<?>[] parameterTypes, Object[] args) throws Exception {
		Object handler = managers.get(interfaceName);
		Method method;
		try {
			method = handler.getClass().getMethod(methodName, parameterTypes);
		} catch (NullPointerException | NoSuchMethodException e) {
			throw new ServerArchipelException("NOTSUPPORTED", "The stand-in application server does not answer " + interfaceName + "." + methodName);
		}
		try {
			synchronized (handler) {
				return method.invoke(handler, args);
			}
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			throw cause instanceof Exception ? (Exception) cause : new RemoteException(cause.toString(), cause);
		}
	}

	public static JsonNode loadSeed() throws IOException {
		try (InputStream in = AppServerStandIn.class.getResourceAsStream("/seed.json")) {
			return new ObjectMapper().readTree(in);
		}
	}

	/**
	 * Starts a stand-in with the seed data: a registry on the port, the bridge bound in it.
	 */
	public static AppServerStandIn start(int port) throws Exception {
		System.setProperty("java.rmi.server.hostname", "127.0.0.1");
		AppServerStandIn server = new AppServerStandIn(loadSeed(), port);
		server.registry = LocateRegistry.createRegistry(port);
		server.registry.rebind(BINDING_NAME, UnicastRemoteObject.exportObject(server, 0));
		return server;
	}

	/**
	 * Unbinds the bridge and ends the registry.
	 */
	public void stop() throws Exception {
		registry.unbind(BINDING_NAME);
		UnicastRemoteObject.unexportObject(this, true);
		UnicastRemoteObject.unexportObject(registry, true);
	}

	public static void main(String[] args) throws Exception {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : DEFAULT_PORT;
		start(port);
		System.out.println("ABSSolute application server stand-in: RMI registry on 127.0.0.1:" + port + ", bridge bound as " + BINDING_NAME);
		Thread.currentThread().join();
	}
}
