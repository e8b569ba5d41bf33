package obvatia.standin;

import obvatia.bl.applicationaccess.IAuthenticationMgr;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.bl.session.UserSession;
import obvatia.dto.AngularSessionInfoDTO;
import obvatia.exceptions.InactiveSysUserException;
import obvatia.exceptions.InvalidSysUserException;
import obvatia.exceptions.InvalidWorkstationException;
import obvatia.exceptions.ServerArchipelException;
import obvatia.exceptions.SysUserLockedOutException;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Part of the stand-in for the ABSSolute application server: workstations, system users of the seed
 * and their sessions, kept in memory.
 */
public class AuthenticationMgrStandIn implements IAuthenticationMgr {

	private final JsonNode seed;

	private final Map<String, UserSession> sessions = new HashMap<>();

	public AuthenticationMgrStandIn(JsonNode seed) {
		this.seed = seed;
	}

	@Override
	public Workstation getWorkstationByNumber(String stationNumber) throws ServerArchipelException {
		for (JsonNode node : seed.path("workstations")) {
			if (node.path("number").asText().equals(stationNumber)) {
				return toWorkstation(node);
			}
		}
		throw new InvalidWorkstationException();
	}

	static Workstation toWorkstation(JsonNode node) {
		Workstation workstation = new Workstation(node.path("id").asLong());
		workstation.setNumber(node.path("number").asText());
		workstation.setCode(node.path("code").asText());
		workstation.setDescription(node.path("description").asText());
		return workstation;
	}

	@Override
	public long validateSysUser(String userName, String password) throws ServerArchipelException {
		for (JsonNode user : seed.path("systemUsers")) {
			if (user.path("name").asText().equals(userName) && user.path("password").asText().equals(password)) {
				if (user.path("lockedOut").asBoolean()) {
					throw new SysUserLockedOutException();
				}
				if (!user.path("active").asBoolean()) {
					throw new InactiveSysUserException();
				}
				return user.path("id").asLong();
			}
		}
		throw new InvalidSysUserException();
	}

	@Override
	public UserSession loginAngularWebAppUser(AngularSessionInfoDTO sessionInfo, boolean refreshBuWs) throws ServerArchipelException {
		validateSysUser(sessionInfo.getUsername(), sessionInfo.getPassword());
		UserSession session = new UserSession();
		session.setSessionUUID(UUID.randomUUID().toString());
		session.setUserName(sessionInfo.getUsername());
		session.setBusinessUnitID(sessionInfo.getBusinessUnitID());
		session.setWorkstationID(sessionInfo.getWorkstationID());
		sessions.put(session.getSessionUUID(), session);
		return session;
	}

	@Override
	public void logoutAngularWebAppUser(String sessionUUID) {
		sessions.remove(sessionUUID);
	}
}
