package obvatia.exceptions;

/**
 * The system user is logged in already.
 */
public class SysUserAlreadyLoggedInException extends ServerArchipelException {

	private static final long serialVersionUID = 1L;

	public SysUserAlreadyLoggedInException() {
		super("SYSUSERALREADYLOGGEDIN");
	}
}
