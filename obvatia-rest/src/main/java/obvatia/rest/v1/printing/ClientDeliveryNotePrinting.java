/*
 * Looks up the PDF URL for a client delivery note through the printing API manager. It returns an
 * OK response with that URL, or an error response built from the exception. Only a
 * ServerArchipelException with message "INVALICDNNR" is mapped here; every other case goes to the
 * interface default.
 */
package obvatia.rest.v1.printing;

import obvatia.bl.webservices.rest.IPrintingApiMgr;
import obvatia.exceptions.ServerArchipelException;
import obvatia.rest.util.Utils;
import obvatia.rest.v1.printing.PrinterResponseDTO.ErrorCode;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class ClientDeliveryNotePrinting implements IPrintingBasics<LPSClientDeliveryNoteDTO> {

	@Autowired
	private Utils utils;

	@Override
	public PrinterResponseDTO getPDF(LPSClientDeliveryNoteDTO cdnDTO) {
		String pdfURL = null;
		try {
			IPrintingApiMgr printingMgr = utils.getProxy().getRestApiMgr(IPrintingApiMgr.class);

			// Uses the subclass's noteNr, not the inherited nr.
			pdfURL = printingMgr.getCDNprintURL(cdnDTO.getNoteNr(), cdnDTO.getBuCode(), cdnDTO.getWsCode());
		} catch (Exception ex) {
			return calculateResponse(ex);
		}
		return new PrinterResponseDTO(PrinterResponseDTO.ErrorCode.OK, pdfURL);
	}
	
	@Override
	public PrinterResponseDTO calculateResponse(Exception ex) {
		if (ex instanceof ServerArchipelException) {
			PrinterResponseDTO response = new PrinterResponseDTO();
			response.setDetailMessage(((ServerArchipelException) ex).getOriginalMessage());
			// When the message does not match, the detail set above is dropped, because the
			// default mapping builds its own response.
			if ("INVALICDNNR".equals(ex.getMessage())) {
				response.setErrorCode(ErrorCode.CDNNOTFOUND);
				return response;
			}
		}
		return IPrintingBasics.super.calculateResponse(ex);
	}
	
}
