package obvatia.bl.applicationaccess;

/**
 * A record of the queue of a label printer: the label data to print and where.
 */
public interface IPrintQueue {

	LabelPrinter getLabelPrinter();

	/**
	 * PrintQueue hands out its own builder, so appending to it changes the record.
	 */
	StringBuilder getStringBuilderToPrint();

	String getStationNumber();

	int getPrintQueueType();
}
