package obvatia.rest.v1.printing;

import java.io.Serializable;

/**
 * The answer to the Local Print Server: an error code and a detail message, which is the URL of the PDF
 * when the error code is OK.
 */
public class PrinterResponseDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The names travel as they are to the Local Print Server. Renaming a constant changes what the
	 * client receives.
	 */
	public enum ErrorCode {
		OK, INVALIDNOTENR, NOTENRNOTFOUND, CDNNOTFOUND, WONRNOTFOUND, INVALIDBUCODE, FAILEDCLUSTER, FAILEDREPORTSRV,
		FAILEDGETNRCONTAINERS, NOLANGUAGE, DBCONNECTIONCLOSE, APPSRVNOTFOUND, OTHERERROR
	}

	/**
	 * OK by default, so a response built with the no-argument constructor reports success.
	 */
	private ErrorCode errorCode = ErrorCode.OK;
	private String detailMessage;

	public PrinterResponseDTO() {
	}

	public PrinterResponseDTO(ErrorCode errorCode, String detailMessage) {
		this.errorCode = errorCode;
		this.detailMessage = detailMessage;
	}

	public ErrorCode getErrorCode() {
		return errorCode;
	}

	public void setErrorCode(ErrorCode errorCode) {
		this.errorCode = errorCode;
	}

	public String getDetailMessage() {
		return detailMessage;
	}

	public void setDetailMessage(String detailMessage) {
		this.detailMessage = detailMessage;
	}
}
