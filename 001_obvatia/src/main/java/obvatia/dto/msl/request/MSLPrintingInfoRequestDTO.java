package obvatia.dto.msl.request;

/**
 * Asks for what the app needs to print a mat shipment list on the client side.
 */
public class MSLPrintingInfoRequestDTO extends MSLBasicRequestDTO {

	private static final long serialVersionUID = 1L;

	private long matShipmentListID;

	public long getMatShipmentListID() {
		return matShipmentListID;
	}

	public void setMatShipmentListID(long matShipmentListID) {
		this.matShipmentListID = matShipmentListID;
	}
}
