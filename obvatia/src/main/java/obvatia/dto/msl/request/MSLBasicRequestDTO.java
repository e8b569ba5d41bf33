package obvatia.dto.msl.request;

import java.io.Serializable;

/**
 * Base of the Mat Shipment List app requests: the business unit and the workstation that the app works in.
 */
public class MSLBasicRequestDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * Every MSL request carries these. Both are 0 unless the app sets them, because a primitive
	 * long cannot be null.
	 */
	private long businessUnitID;
	private long workstationID;

	public long getBusinessUnitID() {
		return businessUnitID;
	}

	public void setBusinessUnitID(long businessUnitID) {
		this.businessUnitID = businessUnitID;
	}

	public long getWorkstationID() {
		return workstationID;
	}

	public void setWorkstationID(long workstationID) {
		this.workstationID = workstationID;
	}
}
