package obvatia.bl.applicationaccess;

import obvatia.bl.session.UserSession;
import obvatia.dto.AngularSessionInfoDTO;
import obvatia.exceptions.ServerArchipelException;

/**
 * Authentication manager of the application server: workstations, system users and their sessions.
 */
public interface IAuthenticationMgr {

	/**
	 * @throws obvatia.exceptions.InvalidWorkstationException If no workstation has the number
	 */
	Workstation getWorkstationByNumber(String stationNumber) throws ServerArchipelException;

	/**
	 * Checks the credentials of a system user.
	 *
	 * @return The ID of the system user
	 * @throws obvatia.exceptions.InvalidSysUserException For an unknown user or a wrong password
	 * @throws obvatia.exceptions.InactiveSysUserException For a user who is not active
	 * @throws obvatia.exceptions.SysUserLockedOutException For a user who is locked out
	 */
	long validateSysUser(String userName, String password) throws ServerArchipelException;

	/**
	 * Opens a server session for a web app user, at the business unit and workstation of the session info.
	 *
	 * @param refreshBuWs If the user's business unit and workstation are to be saved as the user's current ones
	 */
	UserSession loginAngularWebAppUser(AngularSessionInfoDTO sessionInfo, boolean refreshBuWs) throws ServerArchipelException;

	/**
	 * The session is named by its UUID string alone; ending it needs no user, business unit or
	 * workstation.
	 */
	void logoutAngularWebAppUser(String sessionUUID) throws ServerArchipelException;
}
