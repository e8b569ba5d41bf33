package obvatia.proxy;

import obvatia.bl.applicationaccess.IAuthenticationMgr;
import obvatia.bl.session.UserSession;
import obvatia.bl.webservices.rest.IMatShipmentListMgr;
import obvatia.dto.AngularSessionInfoDTO;
import obvatia.exceptions.ServerArchipelException;
import obvatia.rest.AppClient;

/**
 * The REST services' connection to the application server, for the REST managers and the web app sessions.
 */
public class RestClientProxyAppServer extends ProxyAppServer {

	/**
	 * @param appClient The client, with the servers it may connect to
	 * @param connect If it connects at once to the first server that answers
	 * @throws AppServerNotFoundException If none answers
	 */
	public RestClientProxyAppServer(AppClient appClient, boolean connect) throws AppServerNotFoundException {
		// With connect false this constructor contacts no server.
		if (connect) {
			connectToAppServer(appClient.getAvailableServerConfigurations());
		}
	}

	/**
	 * Generic lookup of any manager interface, as used by the REST controllers.
	 */
	public <T> T getRestApiMgr(Class<T> managerInterface) {
		return getManager(managerInterface);
	}

	public IMatShipmentListMgr getMatShipmentListMgr() {
		return getManager(IMatShipmentListMgr.class);
	}

	/**
	 * refreshBuWs is passed on as given; the Mat Shipment List facade sets it true only when
	 * saving the configuration.
	 */
	public UserSession loginAngularWebAppUser(AngularSessionInfoDTO sessionInfo, boolean refreshBuWs) throws ServerArchipelException {
		return getManager(IAuthenticationMgr.class).loginAngularWebAppUser(sessionInfo, refreshBuWs);
	}

	/**
	 * Ends the web app session with this UUID.
	 */
	public void logoutAngularWebAppUser(String sessionUUID) throws ServerArchipelException {
		getManager(IAuthenticationMgr.class).logoutAngularWebAppUser(sessionUUID);
	}
}
