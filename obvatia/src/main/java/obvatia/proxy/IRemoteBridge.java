package obvatia.proxy;

import java.rmi.Remote;

/**
 * The one remote object of the application server, looked up in its RMI registry.
 * Every call of a manager interface crosses it: the interface name, the method name,
 * the parameter types and the arguments. An exception that the manager throws reaches
 * the caller unchanged.
 */
public interface IRemoteBridge extends Remote {

	/**
	 * The name that the bridge is bound to in the registry.
	 */
	String BINDING_NAME = "ABSSoluteRemoteBridge";

	/**
	 * The manager interface travels by its class name, and the method by its name and parameter
	 * types, so overloads stay apart.
	 */
	Object invoke(String interfaceName, String methodName, Class<?>[] parameterTypes, Object[] args) throws Exception;
}
