package obvatia.dto.msl.request;

/**
 * A mat carry unit, by its barcode, received from a mat shipment list.
 */
public class ReceiveOneByOneScanMatCarryUnitRequestDTO extends ScanMatCarryUnitRequestDTO {

	/**
	 * Reuses the barcode and the list id of ScanMatCarryUnitRequestDTO unchanged.
	 */
	private static final long serialVersionUID = 1L;
}
