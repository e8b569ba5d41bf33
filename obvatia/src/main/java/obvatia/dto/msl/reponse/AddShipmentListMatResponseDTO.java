/*
 * Adds the new list's ID and its number, both longs, to the basic response; each reads 0 until it
 * is set.
 */
package obvatia.dto.msl.reponse;

/**
 * The new mat shipment list.
 */
public class AddShipmentListMatResponseDTO extends MSLBasicResponseDTO {

	private static final long serialVersionUID = 1L;

	private long matShipmentListID;
	private long matShipmentListNumber;

	public long getMatShipmentListID() {
		return matShipmentListID;
	}

	public void setMatShipmentListID(long matShipmentListID) {
		this.matShipmentListID = matShipmentListID;
	}

	public long getMatShipmentListNumber() {
		return matShipmentListNumber;
	}

	public void setMatShipmentListNumber(long matShipmentListNumber) {
		this.matShipmentListNumber = matShipmentListNumber;
	}
}
