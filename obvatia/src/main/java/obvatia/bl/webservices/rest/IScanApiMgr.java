package obvatia.bl.webservices.rest;

import obvatia.exceptions.ServerArchipelException;

import java.sql.Timestamp;

/**
 * Manager of the scan REST services: keeps the log of the REST requests.
 */
public interface IScanApiMgr {

	/**
	 * The HTTP status logged with the request is the one that returnCode carries.
	 */
	void logRequest(Timestamp requestTimestamp, String transactionType, String fullUrl, String function, String message,
			RestApiStatusCode returnCode, String result) throws ServerArchipelException;
}
