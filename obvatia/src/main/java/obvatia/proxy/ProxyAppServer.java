package obvatia.proxy;

import obvatia.bl.ABSModules;
import obvatia.bl.IServerMgr;
import obvatia.bl.applicationaccess.IApplicationAccessMgr;
import obvatia.bl.applicationaccess.PrintQueue;
import obvatia.exceptions.ServerArchipelException;
import obvatia.util.ABSSystemUtils;
import obvatia.util.ServerConfiguration;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.rmi.registry.LocateRegistry;
import java.util.ArrayList;
import java.util.List;

/**
 * The client's connection to the application server. It looks up the remote bridge in the
 * RMI registry of each configured server in turn and hands out the manager interfaces as
 * forwarding proxies over that bridge. The other client proxies share this connection code.
 */
public class ProxyAppServer {

	/**
	 * Created on first use by getInstance, which is synchronized so that two threads cannot each
	 * create one.
	 */
	private static ProxyAppServer instance;

	private IRemoteBridge remoteBridge;

	private ServerConfiguration connectedServer;

	private ApplicationAccessHelperMgr applicationAccessHelperMgr;

	protected ProxyAppServer() {
	}

	public static synchronized ProxyAppServer getInstance() {
		if (instance == null) {
			instance = new ProxyAppServer();
		}
		return instance;
	}

	/**
	 * Connects to the first server of the naming services that answers.
	 *
	 * @param nsServer The naming services, "host:port", several separated by commas
	 * @param nsPort The port of a naming service whose port is missing
	 * @throws AppServerNotFoundException If none answers
	 */
	public void connectToAppServer(String nsServer, String nsPort) throws AppServerNotFoundException {
		connectToAppServer(ABSSystemUtils.parseAvailableServers(nsServer, nsPort));
	}

	/**
	 * Connects to the first of the servers that answers.
	 *
	 * @throws AppServerNotFoundException If none answers
	 */
	public synchronized void connectToAppServer(List<ServerConfiguration> servers) throws AppServerNotFoundException {
		// Kept as the cause of the final exception; it stays null when the list is empty.
		Exception lastError = null;
		for (ServerConfiguration server : servers) {
			try {
				remoteBridge = lookupBridge(server);
				connectedServer = server;
				// The helper holds a manager proxy bound to the previous bridge, so it is dropped
				// and rebuilt on the new one.
				applicationAccessHelperMgr = null;
				return;
			} catch (Exception e) {
				lastError = e;
			}
		}
		throw new AppServerNotFoundException("No ABSSolute application server answered at " + servers, lastError);
	}

	/**
	 * Looks up the remote bridge in the RMI registry of one server.
	 */
	public static IRemoteBridge lookupBridge(ServerConfiguration server) throws Exception {
		return (IRemoteBridge) LocateRegistry.getRegistry(server.getHost(), server.getPort()).lookup(IRemoteBridge.BINDING_NAME);
	}

	public ServerConfiguration getConnectedServer() {
		return connectedServer;
	}

	/**
	 * @return A proxy of the manager interface that forwards each call over the remote bridge;
	 * an exception that the server throws reaches the caller unchanged
	 */
	public <T> T getManager(Class<T> managerInterface) {
		// Read once: the returned proxy keeps this bridge, even after a later reconnect replaces
		// the field.
		IRemoteBridge bridge = remoteBridge;
		if (bridge == null) {
			throw new IllegalStateException("Not connected to an ABSSolute application server");
		}
		InvocationHandler forward = (proxy, method, args) -> {
			// equals, hashCode and toString run on the bridge object itself and are never sent as
			// manager calls.
			if (method.getDeclaringClass() == Object.class) {
				return method.invoke(bridge, args);
			}
			return bridge.invoke(managerInterface.getName(), method.getName(), method.getParameterTypes(), args);
		};
		return managerInterface.cast(Proxy.newProxyInstance(managerInterface.getClassLoader(), new Class<?>[] { managerInterface }, forward));
	}

	public String getServerName() {
		return getManager(IServerMgr.class).getAppServerName();
	}

	public int getPortNumber() {
		return getManager(IServerMgr.class).getAppServerPortNumber();
	}

	/**
	 * @return If the server's licence holds the module
	 */
	public boolean hasModule(ABSModules module) {
		IServerMgr serverMgr = getManager(IServerMgr.class);
		// Only the result 1 counts as the module being available.
		return serverMgr.checkForModuleAvailability(serverMgr.getDatabaseCode(), module) == 1;
	}

	/**
	 * Writes the labels of the print queues into their printers' print directories.
	 */
	public void printLabelDirectly(ArrayList printQueues) throws ServerArchipelException {
		// Built on first use and reused until the next connect resets it.
		if (applicationAccessHelperMgr == null) {
			applicationAccessHelperMgr = new ApplicationAccessHelperMgr(getManager(IApplicationAccessMgr.class));
		}
		// Each of these is a remote call, so they are fetched once for the whole batch.
		String serverName = getServerName();
		int portNumber = getPortNumber();
		for (Object printQueue : printQueues) {
			// The raw list must hold only PrintQueue objects, or this cast throws.
			PrintQueue queue = (PrintQueue) printQueue;
			applicationAccessHelperMgr.printLabelDirectly(queue.getStringBuilderToPrint(), queue, serverName, portNumber);
		}
	}
}
