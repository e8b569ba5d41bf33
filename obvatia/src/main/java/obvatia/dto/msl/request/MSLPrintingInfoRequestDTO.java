package obvatia.dto.msl.request;

/**
 * Asks for what the app needs to print a mat shipment list on the client side.
 */
public class MSLPrintingInfoRequestDTO extends ShipmentListMatRequestDTO {

	/**
	 * The inherited matShipmentListID names the list to print.
	 */
	private static final long serialVersionUID = 1L;
}
