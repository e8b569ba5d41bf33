package obvatia.dto.msl.request;

/**
 * A mat carry unit, by its barcode, scanned onto a mat shipment list.
 */
public class ScanMatCarryUnitRequestDTO extends ShipmentListMatRequestDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * This class is also the base of ReceiveOneByOneScanMatCarryUnitRequestDTO, so a change here
	 * affects receiving too.
	 */
	private String barcode;

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}
}
