package obvatia.rest.v1.printing;

/**
 * The next label print job of a label printer: the record of its print queue and the label data to send
 * to the printer. The print queue ID is -1 when there is nothing to print.
 */
public class LabelPrinterResponseDTO extends PrinterResponseDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Stays -1 when the queue is empty, and also when the request fails before a record is read.
	 */
	private long printQueueID = -1;
	private String stationNumber;
	private int printQueueType;
	private String labelData;

	public long getPrintQueueID() {
		return printQueueID;
	}

	public void setPrintQueueID(long printQueueID) {
		this.printQueueID = printQueueID;
	}

	public String getStationNumber() {
		return stationNumber;
	}

	public void setStationNumber(String stationNumber) {
		this.stationNumber = stationNumber;
	}

	public int getPrintQueueType() {
		return printQueueType;
	}

	public void setPrintQueueType(int printQueueType) {
		this.printQueueType = printQueueType;
	}

	public String getLabelData() {
		return labelData;
	}

	public void setLabelData(String labelData) {
		this.labelData = labelData;
	}
}
