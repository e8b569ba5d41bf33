/*
 * Passes the fixed code INVALIDWORKSTATION, which becomes both the message and the original
 * message.
 */
package obvatia.exceptions;

/**
 * The workstation is unknown.
 */
public class InvalidWorkstationException extends ServerArchipelException {

	private static final long serialVersionUID = 1L;

	public InvalidWorkstationException() {
		super("INVALIDWORKSTATION");
	}
}
