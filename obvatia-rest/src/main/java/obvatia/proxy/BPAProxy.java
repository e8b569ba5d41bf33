package obvatia.proxy;

/**
 * The Bulk Packing assistant's connection to the application server.
 */
public class BPAProxy extends ProxyAppServer {

	private static BPAProxy instance;

	private BPAProxy() {
	}

	/**
	 * Synchronized so that concurrent first calls create only one instance.
	 */
	public static synchronized BPAProxy getInstance() {
		if (instance == null) {
			instance = new BPAProxy();
		}
		return instance;
	}
}
