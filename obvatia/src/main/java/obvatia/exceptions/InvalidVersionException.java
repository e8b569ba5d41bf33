package obvatia.exceptions;

/**
 * The version of a module does not match the version of the application server.
 */
public class InvalidVersionException extends ServerArchipelException {

	private static final long serialVersionUID = 1L;

	public InvalidVersionException(String message) {
		// The given text becomes the original message, not the error code.
		super("INVALIDVERSION", message);
	}
}
