package obvatia.rest.v1.printing;

import java.io.Serializable;

/**
 * The request of the Local Print Server for the next label print job of one of its label printers.
 */
public class LabelPrintJobDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Passed unchanged to getNextPrintQueue.
	 */
	private String labelPrinterCode;

	public String getLabelPrinterCode() {
		return labelPrinterCode;
	}

	public void setLabelPrinterCode(String labelPrinterCode) {
		this.labelPrinterCode = labelPrinterCode;
	}
}
