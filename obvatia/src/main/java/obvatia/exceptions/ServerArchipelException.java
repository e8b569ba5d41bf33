package obvatia.exceptions;

/**
 * Exception thrown by the application server. The message is the error code
 * that the callers check (INVALIDBUCODE, INVALIPNNR, ...); the original message
 * is the text that explains it.
 */
public class ServerArchipelException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String originalMessage;

	public ServerArchipelException(String errorCode) {
		// With no separate text, the error code doubles as the original message.
		this(errorCode, errorCode);
	}

	public ServerArchipelException(String errorCode, String originalMessage) {
		super(errorCode);
		this.originalMessage = originalMessage;
	}

	public ServerArchipelException(String errorCode, Throwable cause) {
		super(errorCode, cause);
		// With no cause the error code stands in as the text; a cause without a message gives
		// null.
		this.originalMessage = cause == null ? errorCode : cause.getMessage();
	}

	public String getOriginalMessage() {
		return originalMessage;
	}
}
