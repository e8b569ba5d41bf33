/*
 * Looks up a work order PDF URL from the printing manager using the base DTO's nr, bu code and ws
 * code. It maps the "INVALIWONR" message itself and sends all other exceptions to the interface
 * default.
 */
package obvatia.rest.v1.printing;

import obvatia.bl.webservices.rest.IPrintingApiMgr;
import obvatia.exceptions.ServerArchipelException;
import obvatia.rest.util.Utils;
import obvatia.rest.v1.printing.PrinterResponseDTO.ErrorCode;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class WorkOrderPrinting implements IPrintingBasics<LPSBasicDTO> {

	@Autowired
	private Utils utils;

	@Override
	public PrinterResponseDTO getPDF(LPSBasicDTO woDTO) {
		// validateDTO is not overridden, so the default returns null and this early return is
		// never taken.
		PrinterResponseDTO response = validateDTO(woDTO);
		if (response != null) {
			return response;
		}
		String pdfURL = null;
		try {
			IPrintingApiMgr printingMgr = utils.getProxy().getRestApiMgr(IPrintingApiMgr.class);
			// The work order number comes from the inherited nr field.
			pdfURL = printingMgr.getPdfUrlForWorkOrderNr(woDTO.getNr(), woDTO.getBuCode(), woDTO.getWsCode());
		} catch (Exception ex) {
			return calculateResponse(ex);
		}
		return new PrinterResponseDTO(ErrorCode.OK, pdfURL);
	}
	
	@Override
	public PrinterResponseDTO calculateResponse(Exception ex) {
		if (ex instanceof ServerArchipelException) {
			PrinterResponseDTO response = new PrinterResponseDTO();
			response.setDetailMessage(((ServerArchipelException) ex).getOriginalMessage());
			// If the message does not match, the detail set above is dropped, because the default
			// mapping builds its own response.
			if ("INVALIWONR".equals(ex.getMessage())) {
				response.setErrorCode(ErrorCode.WONRNOTFOUND);
				return response;
			}
		}
		
		return IPrintingBasics.super.calculateResponse(ex);
	}
}
