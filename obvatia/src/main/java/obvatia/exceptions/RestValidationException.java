package obvatia.exceptions;

import obvatia.bl.webservices.rest.RestApiStatusCode;

/**
 * A REST request that the server refuses, with the status code that says why.
 */
public class RestValidationException extends ServerArchipelException {

	private static final long serialVersionUID = 1L;

	private final RestApiStatusCode statusCode;

	public RestValidationException(RestApiStatusCode statusCode, String message) {
		// The enum constant name is the error code, so renaming a constant changes what callers
		// receive.
		super(statusCode.name(), message);
		this.statusCode = statusCode;
	}

	public RestApiStatusCode getStatusCode() {
		return statusCode;
	}
}
