package obvatia.proxy;

/**
 * None of the configured application servers answered.
 */
public class AppServerNotFoundException extends Exception {

	private static final long serialVersionUID = 1L;

	/**
	 * Keeps the underlying failure as the cause so callers can see why no server answered.
	 */
	public AppServerNotFoundException(String message, Throwable cause) {
		super(message, cause);
	}
}
