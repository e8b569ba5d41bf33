package obvatia.dto.msl.request;

/**
 * Asks for the mat carry units of a mat shipment list at the receiving side.
 */
public class MatShipmentListReceiveDataRequestDTO extends ShipmentListMatRequestDTO {

	/**
	 * The inherited matShipmentListID names the list whose units are wanted.
	 */
	private static final long serialVersionUID = 1L;
}
