package obvatia.dto;

import java.io.Serializable;

/**
 * What a web app user opens a server session with: the credentials, the business unit and the workstation.
 */
public class AngularSessionInfoDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private String username;
	private String password;
	/**
	 * The IDs are primitives, so they read 0 when not set and are never null, unlike the username
	 * and password.
	 */
	private long businessUnitID;
	private long workstationID;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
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
