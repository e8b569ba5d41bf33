package obvatia.exceptions;

/**
 * The system user has to change the password before logging in.
 */
public class ChangePasswordException extends ServerArchipelException {

	private static final long serialVersionUID = 1L;

	public ChangePasswordException() {
		// The single-argument constructor makes the error code also the original message.
		super("CHANGEPASSWORD");
	}
}
