package obvatia.dto.msl.request;

/**
 * The mat shipment list of which the receiving is completed.
 */
public class CloseShipmentListDTO extends MSLBasicRequestDTO {

	private static final long serialVersionUID = 1L;

	private long matShipmentListID;

	public long getMatShipmentListID() {
		return matShipmentListID;
	}

	public void setMatShipmentListID(long matShipmentListID) {
		this.matShipmentListID = matShipmentListID;
	}
}
