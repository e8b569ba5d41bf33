package obvatia.util;

/**
 * A servlet whose state its SNMP agent answers.
 */
public interface IAbsSnmpEnabledServlet {

	void logOutFromAppServer();

	void logInToAppServer() throws Exception;

	/**
	 * @return 0 operative, 2 not connected, 3 initializing
	 */
	int getState();

	String getWebServerName();

	/**
	 * The agent answers this under item 3.
	 */
	int getSelfTestStatus();

	/**
	 * Its ordinal picks the agent's OID branch.
	 */
	AbsSnmpAgentType getType();
}
