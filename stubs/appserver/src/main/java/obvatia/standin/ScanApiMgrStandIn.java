package obvatia.standin;

import obvatia.bl.webservices.rest.IScanApiMgr;
import obvatia.bl.webservices.rest.RestApiStatusCode;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for the ABSSolute application server: keeps the log of the REST requests in memory.
 */
public class ScanApiMgrStandIn implements IScanApiMgr {

	private final List<String> requestLog = new ArrayList<>();

	@Override
	public void logRequest(Timestamp requestTimestamp, String transactionType, String fullUrl, String function, String message,
			RestApiStatusCode returnCode, String result) {
		requestLog.add(requestTimestamp + " " + transactionType + " " + function + " " + returnCode + " " + message + " -> " + result);
	}

	public List<String> getRequestLog() {
		return requestLog;
	}
}
