package obvatia.exceptions;

/**
 * An error of the web services, with the error code that they answer.
 */
public class WebServicesException extends Exception {

	private static final long serialVersionUID = 1L;

	private final String errorCode;

	/**
	 * Holds the same string as the exception message.
	 */
	public WebServicesException(String errorCode) {
		super(errorCode);
		this.errorCode = errorCode;
	}

	public String getErrorCode() {
		return errorCode;
	}
}
