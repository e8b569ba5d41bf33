/*
 * Pairs a label printer with the label text to send, the station and queue type the text belongs
 * to, and a print status, and implements IPrintQueue through plain getters and setters. Both
 * constructors end in fillDefaultValues, so a new record starts with no printer, an empty builder,
 * an empty station, queue type 0 and the to-print status.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * A record of the queue of a label printer.
 */
public class PrintQueue extends PersistentObject implements IPrintQueue {

	private static final long serialVersionUID = 1L;

	/**
	 * These are the values for the status field; they widen from int to long when stored.
	 */
	public static final int STATUS_TO_PRINT = 0;
	public static final int STATUS_PRINTED = 1;
	public static final int STATUS_NOT_PRINTED = 2;

	private LabelPrinter labelPrinter;
	private StringBuilder stringBuilderToPrint;
	private String stationNumber;
	private int printQueueType;
	private long status;

	public PrintQueue() {
		this(-1);
	}

	public PrintQueue(long id) {
		super(id);
		fillDefaultValues();
	}

	@Override
	public void fillDefaultValues() {
		labelPrinter = null;
		stringBuilderToPrint = new StringBuilder();
		stationNumber = "";
		printQueueType = 0;
		status = STATUS_TO_PRINT;
	}

	@Override
	public LabelPrinter getLabelPrinter() {
		return labelPrinter;
	}

	public void setLabelPrinter(LabelPrinter labelPrinter) {
		this.labelPrinter = labelPrinter;
	}

	@Override
	public StringBuilder getStringBuilderToPrint() {
		// Returns the stored builder itself, so any text a caller appends goes straight into this
		// record.
		return stringBuilderToPrint;
	}

	public void setStringBuilderToPrint(StringBuilder stringBuilderToPrint) {
		this.stringBuilderToPrint = stringBuilderToPrint;
	}

	@Override
	public String getStationNumber() {
		return stationNumber;
	}

	public void setStationNumber(String stationNumber) {
		this.stationNumber = stationNumber;
	}

	@Override
	public int getPrintQueueType() {
		return printQueueType;
	}

	public void setPrintQueueType(int printQueueType) {
		this.printQueueType = printQueueType;
	}

	public long getStatus() {
		return status;
	}

	public void setStatus(long status) {
		this.status = status;
	}

	@Override
	public String toString() {
		return "PrintQueue: ID=" + getID() + ",labelPrinter=" + (labelPrinter == null ? "null" : labelPrinter.getCode()) + ",stationNumber=" + stationNumber + ",printQueueType=" + printQueueType + ",status=" + status;
	}
}
