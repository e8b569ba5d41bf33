package obvatia.bl.webservices.rest;

/**
 * The status codes that the REST services answer and log, each with its HTTP status.
 */
public enum RestApiStatusCode {

	OK(200),
	BAD_REQUEST(400),
	UNAUTHORIZED(401),
	FORBIDDEN(403),
	NOT_FOUND(404),
	INTERNAL_SERVER_ERROR(500);

	private final int httpStatus;

	RestApiStatusCode(int httpStatus) {
		this.httpStatus = httpStatus;
	}

	/**
	 * Gives the standard HTTP status, so NOT_FOUND gives 404.
	 */
	public int getHttpStatus() {
		return httpStatus;
	}
}
