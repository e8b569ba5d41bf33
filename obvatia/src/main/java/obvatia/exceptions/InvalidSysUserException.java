package obvatia.exceptions;

/**
 * The system user is unknown, or the password is wrong.
 */
public class InvalidSysUserException extends ServerArchipelException {

	private static final long serialVersionUID = 1L;

	public InvalidSysUserException() {
		// The error code is also the original message.
		super("INVALIDSYSUSER");
	}
}
