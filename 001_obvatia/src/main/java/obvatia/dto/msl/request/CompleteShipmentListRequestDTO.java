package obvatia.dto.msl.request;

/**
 * The mat shipment list that is ready for shipment.
 */
public class CompleteShipmentListRequestDTO extends MSLBasicRequestDTO {

	private static final long serialVersionUID = 1L;

	private long matShipmentListID;

	public long getMatShipmentListID() {
		return matShipmentListID;
	}

	public void setMatShipmentListID(long matShipmentListID) {
		this.matShipmentListID = matShipmentListID;
	}
}
