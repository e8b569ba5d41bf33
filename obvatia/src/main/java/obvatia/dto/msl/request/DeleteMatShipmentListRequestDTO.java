package obvatia.dto.msl.request;

/**
 * The mat shipment list to delete.
 */
public class DeleteMatShipmentListRequestDTO extends ShipmentListMatRequestDTO {

	/**
	 * Names the list only by the inherited matShipmentListID.
	 */
	private static final long serialVersionUID = 1L;
}
