package obvatia.rest.v1.printing;

import obvatia.bl.applicationaccess.PrintQueue;
import obvatia.bl.webservices.rest.IPrintingApiMgr;
import obvatia.dto.DTOActive;
import obvatia.rest.util.Utils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * The label print jobs of the Local Print Server: the next record of a label printer's queue, and the
 * confirmation that it was printed or not.
 */
@Service
public class RestLabelPrinting {

	/**
	 * Maps the exceptions to the error codes, like the PDF printings.
	 */
	private static final IPrintingBasics<LPSBasicDTO> ERRORS = dto -> null;

	@Autowired
	private Utils utils;

	public LabelPrinterResponseDTO getlabelPrintJob(LabelPrintJobDTO labelPrintDTO) {
		LabelPrinterResponseDTO response = new LabelPrinterResponseDTO();
		try {
			IPrintingApiMgr printingMgr = utils.getProxy().getRestApiMgr(IPrintingApiMgr.class);
			PrintQueue printQueue = printingMgr.getNextPrintQueue(labelPrintDTO.getLabelPrinterCode());
			// A null record leaves print queue ID -1 and error code OK.
			if (printQueue != null) {
				response.setPrintQueueID(printQueue.getID());
				response.setStationNumber(printQueue.getStationNumber());
				response.setPrintQueueType(printQueue.getPrintQueueType());
				response.setLabelData(printQueue.getStringBuilderToPrint().toString());
			}
		} catch (Exception ex) {
			// The error mapping is shared with the PDF printings. Its result is copied into the
			// label response, and fields set before the failure stay in it.
			PrinterResponseDTO error = ERRORS.calculateResponse(ex);
			response.setErrorCode(error.getErrorCode());
			response.setDetailMessage(error.getDetailMessage());
		}
		return response;
	}

	public PrinterResponseDTO actionsAfterPrintLabels(DTOActive printOK) {
		try {
			IPrintingApiMgr printingMgr = utils.getProxy().getRestApiMgr(IPrintingApiMgr.class);
			printingMgr.actionsAfterPrintLabels(printOK.getID(), printOK.isActive());
		} catch (Exception ex) {
			return ERRORS.calculateResponse(ex);
		}
		// Success answers OK with no detail message.
		return new PrinterResponseDTO();
	}
}
