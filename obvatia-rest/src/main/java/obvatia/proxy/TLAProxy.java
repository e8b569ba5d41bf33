package obvatia.proxy;

/**
 * The Truck Load assistant's connection to the application server.
 */
public class TLAProxy extends ProxyAppServer {

	private static TLAProxy instance;

	private TLAProxy() {
	}

	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized TLAProxy getInstance() {
		if (instance == null) {
			instance = new TLAProxy();
		}
		return instance;
	}
}
