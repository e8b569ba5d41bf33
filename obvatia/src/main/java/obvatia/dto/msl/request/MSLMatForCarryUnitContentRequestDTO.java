package obvatia.dto.msl.request;

/**
 * Asks for the contents of a mat carry unit, by its barcode.
 */
public class MSLMatForCarryUnitContentRequestDTO extends MSLBasicRequestDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * The barcode of the mat carry unit. It is not tied to a shipment list.
	 */
	private String barcode;

	public String getBarcode() {
		return barcode;
	}

	public void setBarcode(String barcode) {
		this.barcode = barcode;
	}
}
