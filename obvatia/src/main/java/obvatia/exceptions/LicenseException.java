package obvatia.exceptions;

/**
 * The licence does not allow what was asked.
 */
public class LicenseException extends ServerArchipelException {

	private static final long serialVersionUID = 1L;

	public LicenseException() {
		// The error code is also the original message.
		super("LICENSE");
	}
}
