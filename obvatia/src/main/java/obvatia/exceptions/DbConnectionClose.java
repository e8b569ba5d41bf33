package obvatia.exceptions;

/**
 * Thrown by the application server when its connection to the database is closed.
 */
public class DbConnectionClose extends ServerArchipelException {

	private static final long serialVersionUID = 1L;

	public DbConnectionClose(String originalMessage) {
		// The error code is fixed; the database text travels as the original message.
		super("DBCONNECTIONCLOSE", originalMessage);
	}
}
