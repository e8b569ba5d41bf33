/*
 * Checks the packing note number, then gets its PDF URL from the printing manager along with the
 * printer and flag values. It maps three ServerArchipelException messages itself before handing
 * off to the interface default.
 */
package obvatia.rest.v1.printing;

import obvatia.bl.webservices.rest.IPrintingApiMgr;
import obvatia.exceptions.ServerArchipelException;
import obvatia.rest.util.Utils;
import obvatia.rest.v1.printing.PrinterResponseDTO.ErrorCode;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PackingNotePrinting implements IPrintingBasics<LPSPackingNoteDTO> {

	@Autowired
	private Utils utils;

	@Override
	public PrinterResponseDTO validateDTO(LPSPackingNoteDTO pnDTO) {

		try {
			// Parsed here only as a check; a null note number also throws NumberFormatException
			// and yields INVALIDNOTENR with detail ending "null".
			Long.parseLong(pnDTO.getNoteNr());
		} catch (NumberFormatException ex) {
			return new PrinterResponseDTO(ErrorCode.INVALIDNOTENR, "Note number could not be converted to a long value: " + pnDTO.getNoteNr());
		}
		return null;
	}

	@Override
	public PrinterResponseDTO getPDF(LPSPackingNoteDTO pnDTO) {
		// A non-null response means validation failed and the manager is never called.
		PrinterResponseDTO response = validateDTO(pnDTO);
		if (response != null) {
			return response;
		}
		String pdfURL = null;
		try {
			IPrintingApiMgr printingMgr = utils.getProxy().getRestApiMgr(IPrintingApiMgr.class);
			// Parsed a second time; validateDTO above guarantees this succeeds.
			pdfURL = printingMgr.getPdfUrlForNoteNr(Long.parseLong(pnDTO.getNoteNr()), pnDTO.getBuCode(), pnDTO.getWsCode(), pnDTO.getPrinterName(), pnDTO.isParked(), pnDTO.isReprint(), pnDTO.isSuppressBulkPutUp());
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
			// Each matched case returns at once; any other message falls through to the default
			// mapping below.
			switch (ex.getMessage()) {
			case "INVALIPNNR":
				response.setErrorCode(ErrorCode.NOTENRNOTFOUND);
				return response;
			case "FAILEDGETNRCONTAINERS":
				response.setErrorCode(ErrorCode.FAILEDGETNRCONTAINERS);
				return response;
			case "NOLANGUAGE":
				response.setErrorCode(ErrorCode.NOLANGUAGE);
				return response;
			}
		}

		return IPrintingBasics.super.calculateResponse(ex);
	}

}
