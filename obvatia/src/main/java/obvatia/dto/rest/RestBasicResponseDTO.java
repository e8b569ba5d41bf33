package obvatia.dto.rest;

import java.io.Serializable;

/**
 * Base of the REST responses that carry an error code: "OK", or the code of the error.
 */
public class RestBasicResponseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Starts as "OK", so a response reports success unless an error code is set.
	 */
	private String errorCode = "OK";

	public String getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(String errorCode) {
		this.errorCode = errorCode;
	}
}
