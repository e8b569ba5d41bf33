package obvatia.dto.msl.request;

/**
 * The mat shipment list of which every mat carry unit is received.
 */
public class ReceiveMatCarryUnitsRequestDTO extends ShipmentListMatRequestDTO {

	/**
	 * The inherited matShipmentListID names the list whose units are all received.
	 */
	private static final long serialVersionUID = 1L;
}
