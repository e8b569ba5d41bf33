/*
 * Carries one mat shipment list back to the Mat Shipment List app, adding its list fields to what
 * MSLBasicResponseDTO holds. Every field is filled through its setter, and an unset field keeps
 * the Java default: 0 for the IDs, number and status, and null for the remark and the carry unit
 * list.
 */
package obvatia.dto.msl.reponse;

import java.util.List;

/**
 * The details of a mat shipment list, with the barcodes of its mat carry units.
 */
public class ShipmentListMatResponseDTO extends MSLBasicResponseDTO {

	private static final long serialVersionUID = 1L;

	private long matShipmentListID;
	private long matShipmentListNumber;
	private int status;
	private long stockroomID;
	private long destinationBusinessUnitID;
	private String remark;
	/**
	 * The list is stored and returned as given, not copied, so a change to the list from
	 * getMatCarryUnits shows up in this object.
	 */
	private List<String> matCarryUnits;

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

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public long getStockroomID() {
		return stockroomID;
	}

	public void setStockroomID(long stockroomID) {
		this.stockroomID = stockroomID;
	}

	public long getDestinationBusinessUnitID() {
		return destinationBusinessUnitID;
	}

	public void setDestinationBusinessUnitID(long destinationBusinessUnitID) {
		this.destinationBusinessUnitID = destinationBusinessUnitID;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public List<String> getMatCarryUnits() {
		return matCarryUnits;
	}

	public void setMatCarryUnits(List<String> matCarryUnits) {
		this.matCarryUnits = matCarryUnits;
	}
}
