package obvatia.standin;

import obvatia.bl.ABSModules;
import obvatia.bl.IAppServerMgr;
import obvatia.bl.IServerVersionCheckMgr;

import com.fasterxml.jackson.databind.JsonNode;

/**
 * Part of the stand-in for the ABSSolute application server: the server's own state, its version
 * and its licence. The stand-in holds no licence: every module query answers "not licensed".
 */
public class ServerStandIn implements IServerVersionCheckMgr, IAppServerMgr {

	private final JsonNode seed;
	private final int port;

	public ServerStandIn(JsonNode seed, int port) {
		this.seed = seed;
		this.port = port;
	}

	@Override
	public String getServerVersion() {
		return seed.path("version").asText();
	}

	/**
	 * The self test passes when the server has workstations and system users to work with.
	 */
	@Override
	public int getServerSelfTestStatus() {
		return seed.path("workstations").size() > 0 && seed.path("systemUsers").size() > 0 ? 0 : 2;
	}

	public String getAppServerName() {
		return seed.path("serverName").asText();
	}

	public int getAppServerPortNumber() {
		return port;
	}

	public String getDatabaseCode() {
		return seed.path("databaseCode").asText();
	}

	/**
	 * @return 0: the stand-in licenses no module, whatever is asked
	 */
	public int checkForModuleAvailability(String customerCode, ABSModules absObject) {
		return 0;
	}
}
