package obvatia.dto.msl.request;

/**
 * The mat shipment list that is ready for shipment.
 */
public class CompleteShipmentListRequestDTO extends ShipmentListMatRequestDTO {

	/**
	 * Names the list only by the inherited matShipmentListID.
	 */
	private static final long serialVersionUID = 1L;
}
