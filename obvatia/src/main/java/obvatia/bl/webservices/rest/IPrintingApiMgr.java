package obvatia.bl.webservices.rest;

import obvatia.bl.applicationaccess.PrintQueue;
import obvatia.dto.printserver.DTOListFormPrintConfiguration;
import obvatia.exceptions.ServerArchipelException;

/**
 * Manager of the Local Print Server REST services: its print configuration, the URLs of the
 * PDFs to print and the label print jobs.
 */
public interface IPrintingApiMgr {

	/**
	 * @return The configuration of the Local Print Server, null if the code is unknown
	 */
	DTOListFormPrintConfiguration getListFormPrintConfiguration(String localPrintServerCode) throws ServerArchipelException;

	/**
	 * @return The URL of the PDF of the packing note; INVALIPNNR if the note is unknown
	 */
	String getPdfUrlForNoteNr(long noteNr, String buCode, String wsCode, String printerName, boolean isParked, boolean reprint,
			boolean suppressBulkPutUp) throws ServerArchipelException;

	/**
	 * @return The URL of the PDF of the client delivery note; INVALICDNNR if the note is unknown
	 */
	String getCDNprintURL(long noteNr, String buCode, String wsCode) throws ServerArchipelException;

	/**
	 * @return The URL of the PDF of the work order; INVALIWONR if the work order is unknown
	 */
	String getPdfUrlForWorkOrderNr(long workOrderNr, String buCode, String wsCode) throws ServerArchipelException;

	/**
	 * @return The URL of the PDF of the mat shipment list
	 */
	String getPdfUrlForMatShipmentListNumber(long matShipmentListID, String buCode, String userName, String wsCode, String printerName)
			throws ServerArchipelException;

	/**
	 * @return The oldest record of the label printer's queue still to print, null if there is none
	 */
	PrintQueue getNextPrintQueue(String labelPrinterCode) throws ServerArchipelException;

	/**
	 * Marks the record of the print queue as printed, or as not printed.
	 */
	void actionsAfterPrintLabels(long printQueueID, boolean printedOK) throws ServerArchipelException;
}
