/*
 * Material shipment list request that adds an ID, a number and a printer name to the base fields.
 */
package obvatia.rest.v1.printing;

public class LPSMatShipmentListDTO extends LPSBasicDTO {

	/**
	 * MatShipmentListPrinting sends this ID, together with printerName, to the printing manager.
	 */
	private long matShipmentListID;
	private long matShipmentListNumber;
	private String printerName;

	public long getMatShipmentListID() {
		return matShipmentListID;
	}

	public void setMatShipmentListID(long matShipmentListID) {
		this.matShipmentListID = matShipmentListID;
	}
	
	public long getMatShipmentListNumber() {
		return matShipmentListNumber;
	}

	public void setMatShipmentListNumber(long matShipmentListNumber) {
		this.matShipmentListNumber = matShipmentListNumber;
	}

	public String getPrinterName() {
		return printerName;
	}

	public void setPrinterName(String printerName) {
		this.printerName = printerName;
	}

}
