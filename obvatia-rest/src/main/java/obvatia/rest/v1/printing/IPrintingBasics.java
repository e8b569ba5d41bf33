/*
 * Sets the contract for printing services that take an LPSBasicDTO subtype. getPDF produces the
 * response, validateDTO returns an error response or null to go on, and calculateResponse turns
 * exceptions into error codes. Implementations map their own messages first and then delegate to
 * this default.
 */
package obvatia.rest.v1.printing;

import obvatia.exceptions.DbConnectionClose;
import obvatia.exceptions.ServerArchipelException;
import obvatia.proxy.AppServerNotFoundException;
import obvatia.rest.v1.printing.PrinterResponseDTO.ErrorCode;

public interface IPrintingBasics<T extends LPSBasicDTO> {

	public PrinterResponseDTO getPDF(T dto);

	/**
	 * Null means the dto is valid; by default every dto is accepted.
	 */
	default PrinterResponseDTO validateDTO(T dto) {
		return null;
	}
	
	

	default PrinterResponseDTO calculateResponse(Exception ex) {
		PrinterResponseDTO response = new PrinterResponseDTO();
		// Checked first, so this error code wins over the message mapping below.
		if (ex instanceof DbConnectionClose) {
			response.setErrorCode(ErrorCode.DBCONNECTIONCLOSE);
			response.setDetailMessage(((DbConnectionClose) ex).getOriginalMessage());
			return response;
		}

		if (ex instanceof ServerArchipelException) {
			response.setDetailMessage(((ServerArchipelException) ex).getOriginalMessage());
			// Any ServerArchipelException message not listed becomes OTHERERROR.
			switch (ex.getMessage()) {
			case "INVALIDBUCODE":
				response.setErrorCode(ErrorCode.INVALIDBUCODE);
				break;
			case "FAILEDCLUSTER":
				response.setErrorCode(ErrorCode.FAILEDCLUSTER);
				break;
			case "FAILEDREPORTSRV":
				response.setErrorCode(ErrorCode.FAILEDREPORTSRV);
				break;
			default:
				response.setErrorCode(ErrorCode.OTHERERROR);
			}
			return response;
		}

		response.setDetailMessage(ex.getMessage());
		// Only the direct cause is checked, and only by exact class, so subclasses or causes
		// deeper in the chain end up as OTHERERROR.
		if (ex.getCause() != null && AppServerNotFoundException.class.equals(ex.getCause().getClass())) {
			response.setErrorCode(ErrorCode.APPSRVNOTFOUND);
			return response;
		}
		if (ex.getCause() != null && DbConnectionClose.class.equals(ex.getCause().getClass())) {
			response.setErrorCode(ErrorCode.DBCONNECTIONCLOSE);
			return response;
		}

		response.setErrorCode(ErrorCode.OTHERERROR);
		return response;
	}

}
