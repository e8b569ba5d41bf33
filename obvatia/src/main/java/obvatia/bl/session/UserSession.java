/*
 * Serializable holder of a session's UUID, its user name, and the IDs of its business unit and
 * workstation. The getters and setters do no checks, so an unset string reads null and an unset ID
 * reads 0.
 */
package obvatia.bl.session;

import java.io.Serializable;

/**
 * A session of a system user on the application server.
 */
public class UserSession implements Serializable {

	private static final long serialVersionUID = 1L;

	private String sessionUUID;
	private String userName;
	private long businessUnitID;
	private long workstationID;

	public String getSessionUUID() {
		return sessionUUID;
	}

	public void setSessionUUID(String sessionUUID) {
		this.sessionUUID = sessionUUID;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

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
