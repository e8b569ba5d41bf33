package obvatia.rest.inwatec;

import obvatia.bl.webservices.rest.RestApiStatusCode;

/**
 * Why a request body of the Inwatec interface is refused: the status to answer and its message.
 */
public class DTOInwatecValidationResponse {

	/**
	 * Both fields are final; the controller hands them to utils.fromRestResponse as they are.
	 */
	private final RestApiStatusCode code;
	private final String errorMessage;

	public DTOInwatecValidationResponse(RestApiStatusCode code, String errorMessage) {
		this.code = code;
		this.errorMessage = errorMessage;
	}

	public RestApiStatusCode getCode() {
		return code;
	}

	public String getErrorMessage() {
		return errorMessage;
	}
}
