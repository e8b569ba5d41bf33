package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;
import obvatia.bl.plant.BusinessUnit;
import obvatia.exceptions.ServerArchipelException;
import obvatia.util.SelectionCriteria;

import java.util.List;

/**
 * Application access manager of the application server: the queues of the label printers.
 */
public interface IApplicationAccessMgr {

	/**
	 * @return The server's setting for the charset of the label files
	 */
	int getChSetForLabels() throws ServerArchipelException;

	List<PrintQueue> createPrinterQueueRecord(List<? extends PersistentObject> pos, int labelType, long labelPrinterID, long labelLayoutID, int quantity, boolean freeOfCharge) throws ServerArchipelException;

	PrintQueue createPrinterQueueRecord(PersistentObject po, int labelType, long labelPrinterID, long labelLayoutID, int quantity, long relatedID, int printQueueType, BusinessUnit invoiceBU, boolean freeOfCharge) throws ServerArchipelException;

	/**
	 * A test record takes only the printer and the layout, with no business object or quantity.
	 */
	IPrintQueue createPrinterQueueTestRecord(long labelPrinterID, long labelLayoutID) throws ServerArchipelException;

	/**
	 * This gives the residential subtype, which carries the client delivery note ID.
	 */
	PrintQueueResidentialItem createResidentialPrinterQueueRecord(PersistentObject po, long labelPrinterID, long labelLayoutID, long clientDeliveryNoteID, int quantity, boolean isReprint, boolean userSaysToInvoice) throws ServerArchipelException;

	/**
	 * Tells the server whether the label of the queue record was printed.
	 */
	void actionsAfterPrintLabelDirectly(IPrintQueue printQueue, boolean printedOK) throws ServerArchipelException;

	boolean isAnyLabelPrinterDefined(SelectionCriteria sc) throws ServerArchipelException;
}
