package obvatia.dto.msl.request;

/**
 * The mat shipment list of which the receiving is completed.
 */
public class CloseShipmentListDTO extends ShipmentListMatRequestDTO {

	/**
	 * Names the list only by the inherited matShipmentListID.
	 */
	private static final long serialVersionUID = 1L;
}
