package obvatia.dto.msl.request;

/**
 * Asks for the details of a mat shipment list.
 */
public class ShipmentListMatRequestDTO extends MSLBasicRequestDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * The base of every request about one list. It is 0 until set, because a long cannot be null.
	 */
	private long matShipmentListID;

	public long getMatShipmentListID() {
		return matShipmentListID;
	}

	public void setMatShipmentListID(long matShipmentListID) {
		this.matShipmentListID = matShipmentListID;
	}
}
