/*
 * Looks up a material shipment list PDF URL through the printing manager, passing the current
 * authenticated user's name. Failures use the interface's default exception mapping.
 */
package obvatia.rest.v1.printing;

import obvatia.bl.webservices.rest.IPrintingApiMgr;
import obvatia.rest.security.auth.IAuthenticationFacade;
import obvatia.rest.util.Utils;
import obvatia.rest.v1.printing.PrinterResponseDTO.ErrorCode;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class MatShipmentListPrinting implements IPrintingBasics<LPSMatShipmentListDTO> {

	@Autowired
	private IAuthenticationFacade authenticationFacade;

	@Autowired
	private Utils utils;

	@Override
	public PrinterResponseDTO getPDF(LPSMatShipmentListDTO msl) {
		String pdfURL = null;
		try {
			IPrintingApiMgr printingMgr = utils.getProxy().getRestApiMgr(IPrintingApiMgr.class);

			// getAuthentication is called inside the try, so an exception from it is also turned
			// into a response.
			pdfURL = printingMgr.getPdfUrlForMatShipmentListNumber(msl.getMatShipmentListID(), msl.getBuCode(),
					authenticationFacade.getAuthentication().getName(), msl.getWsCode(), msl.getPrinterName());

		} catch (Exception ex) {
			return calculateResponse(ex);
		}

		return new PrinterResponseDTO(ErrorCode.OK, pdfURL);

	}

}
