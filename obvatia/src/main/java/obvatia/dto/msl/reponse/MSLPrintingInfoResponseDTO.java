/*
 * Adds to the basic response the printer name, the business unit and workstation codes and the
 * list number used to print a mat shipment list. The strings are null and the number is 0 until
 * they are set.
 */
package obvatia.dto.msl.reponse;

/**
 * What the app sends to the Local Print Server to print a mat shipment list.
 */
public class MSLPrintingInfoResponseDTO extends MSLBasicResponseDTO {

	private static final long serialVersionUID = 1L;

	private String printerName;
	private String buCode;
	private String wsCode;
	/**
	 * Holds the list's number, not its ID.
	 */
	private long matShipmentListNumber;

	public String getPrinterName() {
		return printerName;
	}

	public void setPrinterName(String printerName) {
		this.printerName = printerName;
	}

	public String getBuCode() {
		return buCode;
	}

	public void setBuCode(String buCode) {
		this.buCode = buCode;
	}

	public String getWsCode() {
		return wsCode;
	}

	public void setWsCode(String wsCode) {
		this.wsCode = wsCode;
	}

	public long getMatShipmentListNumber() {
		return matShipmentListNumber;
	}

	public void setMatShipmentListNumber(long matShipmentListNumber) {
		this.matShipmentListNumber = matShipmentListNumber;
	}
}
