package obvatia.bl;

/**
 * Tells the clients the version of the application server, so that they can check their own.
 */
public interface IServerVersionCheckMgr {

	/**
	 * Version.checkVersion compares a leading part of this string with the manifest version.
	 */
	String getServerVersion();
}
