package obvatia.dto.msl.request;

/**
 * The mat shipment list to delete.
 */
public class DeleteMatShipmentListRequestDTO extends MSLBasicRequestDTO {

	private static final long serialVersionUID = 1L;

	private long matShipmentListID;

	public long getMatShipmentListID() {
		return matShipmentListID;
	}

	public void setMatShipmentListID(long matShipmentListID) {
		this.matShipmentListID = matShipmentListID;
	}
}
