package obvatia.dto.msl.request;

/**
 * Asks for the mat carry units of a mat shipment list at the receiving side.
 */
public class MatShipmentListReceiveDataRequestDTO extends MSLBasicRequestDTO {

	private static final long serialVersionUID = 1L;

	private long matShipmentListID;

	public long getMatShipmentListID() {
		return matShipmentListID;
	}

	public void setMatShipmentListID(long matShipmentListID) {
		this.matShipmentListID = matShipmentListID;
	}
}
