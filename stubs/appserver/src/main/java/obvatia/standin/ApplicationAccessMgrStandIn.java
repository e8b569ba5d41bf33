package obvatia.standin;

import obvatia.bl.PersistentObject;
import obvatia.bl.applicationaccess.IApplicationAccessMgr;
import obvatia.bl.applicationaccess.IPrintQueue;
import obvatia.bl.applicationaccess.LabelPrinter;
import obvatia.bl.applicationaccess.PrintQueue;
import obvatia.bl.applicationaccess.PrintQueueResidentialItem;
import obvatia.bl.plant.BusinessUnit;
import obvatia.exceptions.ServerArchipelException;
import obvatia.util.SelectionCriteria;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Part of the stand-in for the ABSSolute application server: the label printers of the seed and their
 * print queues, kept in memory, starting with the seed's "printQueue" records. A label that it makes is
 * one line for each copy, naming the layout and the object. The Local Print Server takes the records of
 * the printers that generate no print file.
 */
public class ApplicationAccessMgrStandIn implements IApplicationAccessMgr {

	private final JsonNode seed;

	private final Map<Long, PrintQueue> printQueues = new LinkedHashMap<>();

	private long nextPrintQueueID = 1;

	public ApplicationAccessMgrStandIn(JsonNode seed) throws ServerArchipelException {
		this.seed = seed;
		for (JsonNode record : seed.path("printQueue")) {
			PrintQueue printQueue = new PrintQueue(record.path("id").asLong());
			printQueue.setLabelPrinter(getLabelPrinter(record.path("labelPrinterID").asLong()));
			printQueue.setStationNumber(record.path("stationNumber").asText());
			printQueue.setPrintQueueType(record.path("printQueueType").asInt());
			printQueue.getStringBuilderToPrint().append(record.path("label").asText());
			printQueues.put(printQueue.getID(), printQueue);
			nextPrintQueueID = Math.max(nextPrintQueueID, printQueue.getID() + 1);
		}
	}

	@Override
	public int getChSetForLabels() {
		return seed.path("chSetForLabels").asInt();
	}

	LabelPrinter getLabelPrinter(long labelPrinterID) throws ServerArchipelException {
		for (JsonNode node : seed.path("labelPrinters")) {
			if (node.path("id").asLong() == labelPrinterID) {
				LabelPrinter printer = new LabelPrinter(labelPrinterID);
				printer.setCode(node.path("code").asText());
				printer.setPrintDirectory(node.path("printDirectory").asText());
				printer.setGeneratePrintFile(node.path("generatePrintFile").asInt());
				return printer;
			}
		}
		throw new ServerArchipelException("INVALIDLABELPRINTER", "No label printer with ID " + labelPrinterID);
	}

	private <T extends PrintQueue> T fill(T printQueue, String object, long labelPrinterID, long labelLayoutID, int quantity, int printQueueType) throws ServerArchipelException {
		printQueue.setID(nextPrintQueueID++);
		printQueue.setLabelPrinter(getLabelPrinter(labelPrinterID));
		printQueue.setStationNumber(seed.path("labelStationNumber").asText());
		printQueue.setPrintQueueType(printQueueType);
		for (int copy = 1; copy <= quantity; copy++) {
			printQueue.getStringBuilderToPrint().append("LABEL layout=").append(labelLayoutID).append(" object=").append(object)
					.append(" copy=").append(copy).append('/').append(quantity).append(System.lineSeparator());
		}
		printQueues.put(printQueue.getID(), printQueue);
		return printQueue;
	}

	private static String describe(PersistentObject po) {
		return po.getClass().getSimpleName() + ":" + po.getID();
	}

	@Override
	public List<PrintQueue> createPrinterQueueRecord(List<? extends PersistentObject> pos, int labelType, long labelPrinterID, long labelLayoutID, int quantity, boolean freeOfCharge) throws ServerArchipelException {
		List<PrintQueue> created = new ArrayList<>();
		for (PersistentObject po : pos) {
			created.add(fill(new PrintQueue(), describe(po), labelPrinterID, labelLayoutID, quantity, labelType));
		}
		return created;
	}

	@Override
	public PrintQueue createPrinterQueueRecord(PersistentObject po, int labelType, long labelPrinterID, long labelLayoutID, int quantity, long relatedID, int printQueueType, BusinessUnit invoiceBU, boolean freeOfCharge) throws ServerArchipelException {
		return fill(new PrintQueue(), describe(po), labelPrinterID, labelLayoutID, quantity, printQueueType);
	}

	@Override
	public IPrintQueue createPrinterQueueTestRecord(long labelPrinterID, long labelLayoutID) throws ServerArchipelException {
		return fill(new PrintQueue(), "TEST", labelPrinterID, labelLayoutID, 1, 0);
	}

	@Override
	public PrintQueueResidentialItem createResidentialPrinterQueueRecord(PersistentObject po, long labelPrinterID, long labelLayoutID, long clientDeliveryNoteID, int quantity, boolean isReprint, boolean userSaysToInvoice) throws ServerArchipelException {
		PrintQueueResidentialItem item = new PrintQueueResidentialItem();
		item.setClientDeliveryNoteID(clientDeliveryNoteID);
		return fill(item, describe(po), labelPrinterID, labelLayoutID, quantity, 0);
	}

	@Override
	public void actionsAfterPrintLabelDirectly(IPrintQueue printQueue, boolean printedOK) throws ServerArchipelException {
		long printQueueID = ((PrintQueue) printQueue).getID();
		if (printQueues.containsKey(printQueueID)) {
			setPrinted(printQueueID, printedOK);
		}
	}

	@Override
	public boolean isAnyLabelPrinterDefined(SelectionCriteria sc) {
		return seed.path("labelPrinters").size() > 0;
	}

	/**
	 * @return The first record of the printer's queue that is still to print, or null
	 */
	public PrintQueue getNextPrintQueue(String labelPrinterCode) throws ServerArchipelException {
		if (seed.path("labelPrinters").findValuesAsText("code").indexOf(labelPrinterCode) < 0) {
			throw new ServerArchipelException("INVALIDLABELPRINTER", "No label printer with code " + labelPrinterCode);
		}
		return printQueues.values().stream().filter(q -> q.getLabelPrinter().getCode().equals(labelPrinterCode) && q.getStatus() == PrintQueue.STATUS_TO_PRINT)
				.findFirst().orElse(null);
	}

	public void setPrinted(long printQueueID, boolean printedOK) throws ServerArchipelException {
		PrintQueue printQueue = printQueues.get(printQueueID);
		if (printQueue == null) {
			throw new ServerArchipelException("INVALIDPRINTQUEUE", "No print queue record with ID " + printQueueID);
		}
		printQueue.setStatus(printedOK ? PrintQueue.STATUS_PRINTED : PrintQueue.STATUS_NOT_PRINTED);
	}
}
