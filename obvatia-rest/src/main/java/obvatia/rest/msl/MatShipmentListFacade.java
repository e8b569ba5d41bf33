/*
 * Exposes the material shipment list operations to the REST layer by passing each request DTO to
 * the application server's shipment list manager and returning that manager's response DTO. Every
 * public operation except login and saveConfiguration first opens an app-server user session from
 * the current authentication plus the request's business unit and workstation IDs, and only then
 * makes its call. Exceptions are mostly turned into error codes on the response instead of being
 * thrown. Any failed result, meaning a null response or a non-"OK" code, logs the just-opened
 * session out again. Login and saveConfiguration also invalidate the HTTP session when they fail,
 * and logout always does.
 */
package obvatia.rest.msl;

import obvatia.bl.session.UserSession;
import obvatia.dto.AngularSessionInfoDTO;
import obvatia.dto.msl.reponse.AddShipmentListMatResponseDTO;
import obvatia.dto.msl.reponse.MSLBasicResponseDTO;
import obvatia.dto.msl.reponse.MSLBusinessUnitsAndStockroomsReponseDTO;
import obvatia.dto.msl.reponse.MSLConfigurationResponseDTO;
import obvatia.dto.msl.reponse.MSLLoginResponseDTO;
import obvatia.dto.msl.reponse.MSLLogoutReponseDTO;
import obvatia.dto.msl.reponse.MSLPrintingInfoResponseDTO;
import obvatia.dto.msl.reponse.MatShipmentListReceiveDataResponseDTO;
import obvatia.dto.msl.reponse.MatShipmentListResponseDTO;
import obvatia.dto.msl.reponse.MslMatCarryUnitContentsResponseDTO;
import obvatia.dto.msl.reponse.ReceiveMatCarryUnitsResponseDTO;
import obvatia.dto.msl.reponse.ReceiveOneByOneScanMatCarryUnitResponseDTO;
import obvatia.dto.msl.reponse.SaveMatShipmentListResponseDTO;
import obvatia.dto.msl.reponse.ScanMatCarryUnitResponseDTO;
import obvatia.dto.msl.reponse.ShipmentListMatResponseDTO;
import obvatia.dto.msl.request.AddShipmentListMatRequestDTO;
import obvatia.dto.msl.request.CloseShipmentListDTO;
import obvatia.dto.msl.request.CompleteShipmentListRequestDTO;
import obvatia.dto.msl.request.DeleteMatShipmentListRequestDTO;
import obvatia.dto.msl.request.MSLBasicRequestDTO;
import obvatia.dto.msl.request.MSLConfigurationRequestDTO;
import obvatia.dto.msl.request.MSLLoginRequestDTO;
import obvatia.dto.msl.request.MSLLogoutRequestDTO;
import obvatia.dto.msl.request.MSLMatForCarryUnitContentRequestDTO;
import obvatia.dto.msl.request.MSLPrintingInfoRequestDTO;
import obvatia.dto.msl.request.MatShipmentListReceiveDataRequestDTO;
import obvatia.dto.msl.request.MatShipmentListRequestDTO;
import obvatia.dto.msl.request.ReceiveMatCarryUnitsRequestDTO;
import obvatia.dto.msl.request.ReceiveOneByOneScanMatCarryUnitRequestDTO;
import obvatia.dto.msl.request.SaveMatShipmentListRequestDTO;
import obvatia.dto.msl.request.ScanMatCarryUnitRequestDTO;
import obvatia.dto.msl.request.ShipmentListMatRequestDTO;
import obvatia.exceptions.ServerArchipelException;
import obvatia.exceptions.SysUserLockedOutException;
import obvatia.exceptions.WebServicesException;
import obvatia.proxy.RestClientProxyAppServer;
import obvatia.rest.AppClient;
import obvatia.rest.security.auth.IAuthenticationFacade;
import obvatia.rest.util.Utils;
import obvatia.util.ExceptionHandler;

import javax.servlet.http.HttpServletRequest;

public class MatShipmentListFacade{

	/**
	 * Supplies the proxy whose shipment list manager carries out every business call; the sessions
	 * opened here use a separate proxy.
	 */
	private Utils utils;

	/**
	 * Source of the user name and credentials copied into each app-server session request.
	 */
	private IAuthenticationFacade authenticationFacade;

	/**
	 * Used only to invalidate the HTTP session in login, saveConfiguration and logout.
	 */
	private HttpServletRequest httpRequest;

	public MatShipmentListFacade(Utils utils, IAuthenticationFacade authenticationFacade, HttpServletRequest httpRequest) {
		super();
		this.utils = utils;
		this.authenticationFacade = authenticationFacade;
		this.httpRequest = httpRequest;
	}

	/**
	 * Calls the manager's login first and opens the app-server session only after an "OK" result,
	 * using the business unit and workstation IDs taken from that response. If the manager returns
	 * a response whose error code is null, the equals call throws, and the generic catch records
	 * "GENERIC_ERROR" on that same response.
	 */
	public MSLLoginResponseDTO login(MSLLoginRequestDTO mslLoginRequestDTO) {
		MSLLoginResponseDTO response = new MSLLoginResponseDTO();
		UserSession session = null;
		try {
			response = utils.getProxy().getMatShipmentListMgr()
					.login(mslLoginRequestDTO);
			if (response != null && response.getErrorCode().equals("OK")) {
				session = tryEstablishSession(response.getCurrentBusinessUnit().getID(),
						response.getCurrentWorkstation().getID());
			}
		} catch (WebServicesException webServEx) {
			// When the manager call itself throws, response is still the empty object created
			// above, so setting the code on it cannot hit null.
			response.setErrorCode(webServEx.getErrorCode());
		} catch (Exception e) {
			response.setErrorCode(parseException(e));
		} finally {

			// invalidate the session if the user couldn't login
			if(response == null || (response.getErrorCode() != null && !response.getErrorCode().equals("OK"))) {
				// Drops the HTTP session so a failed login leaves no authenticated web session
				// behind. cleanUpSession then logs out any app-server session opened before the
				// failure. A null error code does not count as a failure here, so nothing is
				// cleaned up in that case.
				httpRequest.getSession().invalidate();
				cleanUpSession(session);
			}
		}
		return response;
	}
	
	/**
	 * Works like login, but takes the IDs from the request and passes refreshBuWs as true so the
	 * app-server session reflects the newly saved business unit and workstation.
	 */
	public MSLConfigurationResponseDTO saveConfiguration(MSLConfigurationRequestDTO configurationRequestDTO){
		MSLConfigurationResponseDTO response = new MSLConfigurationResponseDTO();
		UserSession session = null;
		try {
			response = utils.getProxy().getMatShipmentListMgr()
					.saveConfiguration(configurationRequestDTO);
			if (response != null && response.getErrorCode().equals("OK")) {
				session = tryEstablishSession(configurationRequestDTO.getBusinessUnitID(),
						configurationRequestDTO.getWorkstationID(), true);
			}
		} catch (WebServicesException webServEx) {
			response.setErrorCode(webServEx.getErrorCode());
		} catch (Exception e) {
			response.setErrorCode(parseException(e));
		} finally {
			// invalidate the session if the configuration couldn't be saved
			if(response == null || (response.getErrorCode() != null && !response.getErrorCode().equals("OK"))) {
				httpRequest.getSession().invalidate();
				cleanUpSession(session);
			}
		}
		return response;
	}
	
	/**
	 * Opens the session before the manager call, so a session failure skips the call and reports
	 * its error code instead. On success the session is left open, and only failure paths log it
	 * out.
	 */
	public AddShipmentListMatResponseDTO addMatShipmentList(AddShipmentListMatRequestDTO addShipmentListMatRequestDTO){
		AddShipmentListMatResponseDTO response = new AddShipmentListMatResponseDTO();
		UserSession session = null;
		try {
			session = tryEstablishSession(addShipmentListMatRequestDTO.getBusinessUnitID(),
					addShipmentListMatRequestDTO.getWorkstationID());
			response = utils.getProxy().getMatShipmentListMgr()
					.addMatShipmentList(addShipmentListMatRequestDTO);
		} catch (WebServicesException webServEx) {
			response.setErrorCode(webServEx.getErrorCode());
		} catch (Exception e) {
			response.setErrorCode(parseException(e));
		} finally {
			if(response == null || (response.getErrorCode() != null && !response.getErrorCode().equals("OK"))) {
				cleanUpSession(session);
			}
		}
		return response;
	}
	
	/**
	 * Follows the same open-session, call, clean-up-on-failure sequence as addMatShipmentList,
	 * forwarding the whole request DTO to the manager.
	 */
	public MatShipmentListResponseDTO getMatShipmentList(MatShipmentListRequestDTO mslRequestDTO) {
		MatShipmentListResponseDTO response = new MatShipmentListResponseDTO();
		UserSession session = null;
		try {
			session = tryEstablishSession(mslRequestDTO.getBusinessUnitID(),
					mslRequestDTO.getWorkstationID());
			response = utils.getProxy().getMatShipmentListMgr()
					.getMatShipmentList(mslRequestDTO);
		} catch (WebServicesException webServEx) {
			response.setErrorCode(webServEx.getErrorCode());
		} catch (Exception e) {
			response.setErrorCode(parseException(e));
		} finally {
			if(response == null || (response.getErrorCode() != null && !response.getErrorCode().equals("OK"))) {
				cleanUpSession(session);
			}
		}
		return response;
	}
	
	/**
	 * Builds the login info from the current authentication's name and the string form of its
	 * credentials, adds the two IDs, and logs in through a newly created app-server proxy. A null
	 * session is reported as a WebServicesException with "ERR_SERV_UNV", which the callers catch
	 * in their WebServicesException branch. Any other exception propagates to the caller's generic
	 * branch and becomes an error code through parseException.
	 */
	private UserSession tryEstablishSession(long businessUnitID, long workstationID,boolean refreshBuWs) throws Exception
	{
		UserSession uSess;
		AngularSessionInfoDTO sessionInfo = new AngularSessionInfoDTO();
		
		sessionInfo.setUsername(authenticationFacade.getAuthentication().getName());
		sessionInfo.setPassword(authenticationFacade.getAuthentication().getCredentials().toString());
		sessionInfo.setBusinessUnitID(businessUnitID);
		sessionInfo.setWorkstationID(workstationID);
		
		RestClientProxyAppServer proxy = new RestClientProxyAppServer(AppClient.getInstance(), true);
		uSess = proxy.loginAngularWebAppUser(sessionInfo, refreshBuWs);
		if (uSess == null) {
			throw new WebServicesException("ERR_SERV_UNV");	
		}
		return uSess;
	}
	
	/**
	 * Shorthand used by every caller except saveConfiguration, which does not ask for the business
	 * unit and workstation refresh.
	 */
	private UserSession tryEstablishSession(long businessUnitID, long workstationID) throws Exception{
		return tryEstablishSession(businessUnitID, workstationID, false);
	}

	/**
	 * Maps an exception to a client error code, and only a locked-out user is told apart from the
	 * rest. For example, a NullPointerException yields "GENERIC_ERROR" and a
	 * SysUserLockedOutException yields "ERR_LOGIN_002". cleanUpSession also uses it to build its
	 * log message.
	 */
	protected static String parseException(Exception ex) {
		String errorCode = "GENERIC_ERROR";

		if (ex instanceof SysUserLockedOutException)
			errorCode = "ERR_LOGIN_002";

		return errorCode;
	}
	
	private void cleanUpSession(UserSession session)
	{
		// A null session means tryEstablishSession never returned one, so there is nothing to log
		// out.
		if (session == null)
			return;

		try {
			// Logs out by the session's UUID through a new proxy. Failures here are only logged,
			// so an error raised from inside a caller's finally block cannot replace the response
			// that caller is about to return.
			RestClientProxyAppServer proxy = new RestClientProxyAppServer(AppClient.getInstance(), true);
			proxy.logoutAngularWebAppUser(session.getSessionUUID());

		} catch (Exception ex) {
			ExceptionHandler.handleWithLogOnly(ex, "Couldn't log out Mat Shipment List session: " + parseException(ex));
		}
	}
	
	/**
	 * Opens a session with the request's IDs only so that it can log that session out. The HTTP
	 * session is invalidated and the app-server session cleaned up whether or not opening
	 * succeeded. The returned response is always the freshly created DTO, and no error code is set
	 * on it.
	 */
	public MSLLogoutReponseDTO logout(MSLLogoutRequestDTO logoutRequestDTO){
		MSLLogoutReponseDTO mslLogoutResponseDTO = new MSLLogoutReponseDTO();
		UserSession session = null;
		try {
			session = tryEstablishSession(logoutRequestDTO.getBusinessUnitID(),
			 								logoutRequestDTO.getWorkstationID());
		} catch (Exception e) {
			ExceptionHandler.handleWithLogOnly(e, "Couldn't log out Mat Shipment List user!");
		}finally {
			httpRequest.getSession().invalidate();
			cleanUpSession(session);
		}
		return mslLogoutResponseDTO;
	}

	/**
	 * The request supplies only the IDs for the session; the manager call takes no arguments.
	 */
	public MSLBusinessUnitsAndStockroomsReponseDTO loadBusinessUnitsAndStockrooms(MSLBasicRequestDTO request){
		MSLBusinessUnitsAndStockroomsReponseDTO response = new MSLBusinessUnitsAndStockroomsReponseDTO();
		UserSession session = null;
		try {
			session = tryEstablishSession(request.getBusinessUnitID(), request.getWorkstationID());
			response = utils.getProxy().getMatShipmentListMgr().loadBusinessUnitsAndStockrooms();
		} catch (WebServicesException webServEx) {
			response.setErrorCode(webServEx.getErrorCode());
		} catch (Exception e) {
			response.setErrorCode(parseException(e));
		} finally {
			if(response == null || (response.getErrorCode() != null && !response.getErrorCode().equals("OK"))) {
				cleanUpSession(session);
			}
		}
		return response;
	}

	/**
	 * Same session and error handling as the other operations. All exceptions thrown inside are
	 * caught and become error codes.
	 */
	public ScanMatCarryUnitResponseDTO scanMatCartyUnit(ScanMatCarryUnitRequestDTO request) throws ServerArchipelException {
		ScanMatCarryUnitResponseDTO response = new ScanMatCarryUnitResponseDTO();
		UserSession session = null;
		try {
			session = tryEstablishSession(request.getBusinessUnitID(), request.getWorkstationID());
			response = utils.getProxy().getMatShipmentListMgr().scanMatCartyUnit(request);
		} catch (WebServicesException webServEx) {
			response.setErrorCode(webServEx.getErrorCode());
		} catch (Exception e) {
			response.setErrorCode(parseException(e));
		} finally {
			if(response == null || (response.getErrorCode() != null && !response.getErrorCode().equals("OK"))) {
				cleanUpSession(session);
			}
		}
		return response;
	}

	/**
	 * Forwards the request to the manager to load the contents of a carry unit, closing the opened
	 * session again only when the result is a failure.
	 */
	public MslMatCarryUnitContentsResponseDTO loadMatCarryUnitContents(MSLMatForCarryUnitContentRequestDTO request) {
		MslMatCarryUnitContentsResponseDTO response = new MslMatCarryUnitContentsResponseDTO();
		UserSession session = null;
		try {
			session = tryEstablishSession(request.getBusinessUnitID(), request.getWorkstationID());
			response = utils.getProxy().getMatShipmentListMgr().loadMatCarryUnitContents(request);
		} catch (WebServicesException webServEx) {
			response.setErrorCode(webServEx.getErrorCode());
		} catch (Exception e) {
			response.setErrorCode(parseException(e));
		} finally {
			if(response == null || (response.getErrorCode() != null && !response.getErrorCode().equals("OK"))) {
				cleanUpSession(session);
			}
		}
		return response;
	}

	/**
	 * Fetches one shipment list through the manager, using the same session-first and
	 * clean-up-on-failure sequence.
	 */
	public ShipmentListMatResponseDTO getMatShipmentListByID(ShipmentListMatRequestDTO request) {
		ShipmentListMatResponseDTO response = new ShipmentListMatResponseDTO();
		UserSession session = null;
		try {
			session = tryEstablishSession(request.getBusinessUnitID(), request.getWorkstationID());
			response = utils.getProxy().getMatShipmentListMgr().getMatShipmentListByID(request);
		} catch (WebServicesException webServEx) {
			response.setErrorCode(webServEx.getErrorCode());
		} catch (Exception e) {
			response.setErrorCode(parseException(e));
		} finally {
			if(response == null || (response.getErrorCode() != null && !response.getErrorCode().equals("OK"))) {
				cleanUpSession(session);
			}
		}
		return response;
	}

	/**
	 * Saves the shipment list through the manager. A failure code from the manager, like a thrown
	 * exception, logs the session out.
	 */
	public SaveMatShipmentListResponseDTO saveMatShipmentList(SaveMatShipmentListRequestDTO request) {
		SaveMatShipmentListResponseDTO response = new SaveMatShipmentListResponseDTO();
		UserSession session = null;
		try {
			session = tryEstablishSession(request.getBusinessUnitID(), request.getWorkstationID());
			response = utils.getProxy().getMatShipmentListMgr().saveMatShipmentList(request);
		} catch (WebServicesException webServEx) {
			response.setErrorCode(webServEx.getErrorCode());
		} catch (Exception e) {
			response.setErrorCode(parseException(e));
		} finally {
			if(response == null || (response.getErrorCode() != null && !response.getErrorCode().equals("OK"))) {
				cleanUpSession(session);
			}
		}
		return response;
	}

	/**
	 * Passes the whole request to the manager's receive-all call, with the usual session handling
	 * around it.
	 */
	public ReceiveMatCarryUnitsResponseDTO receiveAllMatCarryUnits(ReceiveMatCarryUnitsRequestDTO request) {
		ReceiveMatCarryUnitsResponseDTO response = new ReceiveMatCarryUnitsResponseDTO();
		UserSession session = null;
		try {
			session = tryEstablishSession(request.getBusinessUnitID(), request.getWorkstationID());
			response = utils.getProxy().getMatShipmentListMgr().receiveAllMatCarryUnits(request);
		} catch (WebServicesException webServEx) {
			response.setErrorCode(webServEx.getErrorCode());
		} catch (Exception e) {
			response.setErrorCode(parseException(e));
		} finally {
			if(response == null || (response.getErrorCode() != null && !response.getErrorCode().equals("OK"))) {
				cleanUpSession(session);
			}
		}
		return response;
	}

	/**
	 * Passes the request to the manager's complete call and returns the basic response, which
	 * carries only the error code handling shown here.
	 */
	public MSLBasicResponseDTO completeMatShipmentList(CompleteShipmentListRequestDTO request){
		MSLBasicResponseDTO response = new MSLBasicResponseDTO();
		UserSession session = null;
		try {
			session = tryEstablishSession(request.getBusinessUnitID(), request.getWorkstationID());
			response = utils.getProxy().getMatShipmentListMgr().completeMatShipmentList(request);
		} catch (WebServicesException webServEx) {
			response.setErrorCode(webServEx.getErrorCode());
		} catch (Exception e) {
			response.setErrorCode(parseException(e));
		} finally {
			if(response == null || (response.getErrorCode() != null && !response.getErrorCode().equals("OK"))) {
				cleanUpSession(session);
			}
		}
		return response;
	}

	/**
	 * Deletes through the manager, opening the session beforehand and logging it out when the
	 * returned code is not "OK".
	 */
	public MSLBasicResponseDTO deleteMatShipmentList(DeleteMatShipmentListRequestDTO request) {
		MSLBasicResponseDTO response = new MSLBasicResponseDTO();
		UserSession session = null;
		try {
			session = tryEstablishSession(request.getBusinessUnitID(), request.getWorkstationID());
			response = utils.getProxy().getMatShipmentListMgr().deleteMatShipmentList(request);
		} catch (WebServicesException webServEx) {
			response.setErrorCode(webServEx.getErrorCode());
		} catch (Exception e) {
			response.setErrorCode(parseException(e));
		} finally {
			if(response == null || (response.getErrorCode() != null && !response.getErrorCode().equals("OK"))) {
				cleanUpSession(session);
			}
		}
		return response;
	}

	/**
	 * Forwards a single scanned carry unit to the manager's receive call, with the usual session
	 * handling.
	 */
	public ReceiveOneByOneScanMatCarryUnitResponseDTO receiveScanMatCarryUnit(
			ReceiveOneByOneScanMatCarryUnitRequestDTO request) {
		ReceiveOneByOneScanMatCarryUnitResponseDTO response = new ReceiveOneByOneScanMatCarryUnitResponseDTO();
		UserSession session = null;
		try {
			session = tryEstablishSession(request.getBusinessUnitID(), request.getWorkstationID());
			response = utils.getProxy().getMatShipmentListMgr().receiveScanMatCarryUnit(request);
		} catch (WebServicesException webServEx) {
			response.setErrorCode(webServEx.getErrorCode());
		} catch (Exception e) {
			response.setErrorCode(parseException(e));
		} finally {
			if(response == null || (response.getErrorCode() != null && !response.getErrorCode().equals("OK"))) {
				cleanUpSession(session);
			}
		}
		return response;
	}

	/**
	 * Loads the receive data for a shipment list through the manager, using the same open, call
	 * and clean-up-on-failure steps.
	 */
	public MatShipmentListReceiveDataResponseDTO getMatShipmentListReceiveData(MatShipmentListReceiveDataRequestDTO request) {
		MatShipmentListReceiveDataResponseDTO response = new MatShipmentListReceiveDataResponseDTO();
		UserSession session = null;
		try {
			session = tryEstablishSession(request.getBusinessUnitID(), request.getWorkstationID());
			response = utils.getProxy().getMatShipmentListMgr().getMatShipmentListReceiveData(request);
		} catch (WebServicesException webServEx) {
			response.setErrorCode(webServEx.getErrorCode());
		} catch (Exception e) {
			response.setErrorCode(parseException(e));
		} finally {
			if(response == null || (response.getErrorCode() != null && !response.getErrorCode().equals("OK"))) {
				cleanUpSession(session);
			}
		}
		return response;
	}

	/**
	 * Fetches printing information. Exceptions are caught and turned into error codes just as in
	 * the other operations.
	 */
	public MSLPrintingInfoResponseDTO getPrintingInfo(MSLPrintingInfoRequestDTO request) throws ServerArchipelException {
		MSLPrintingInfoResponseDTO response = new MSLPrintingInfoResponseDTO();
		UserSession session = null;
		try {
			session = tryEstablishSession(request.getBusinessUnitID(), request.getWorkstationID());
			response = utils.getProxy().getMatShipmentListMgr().getPrintingInfo(request);
		} catch (WebServicesException webServEx) {
			response.setErrorCode(webServEx.getErrorCode());
		} catch (Exception e) {
			response.setErrorCode(parseException(e));
		} finally {
			if(response == null || (response.getErrorCode() != null && !response.getErrorCode().equals("OK"))) {
				cleanUpSession(session);
			}
		}
		return response;
	}

	/**
	 * Closes a shipment list through the manager. It shares the session-first order and the
	 * cleanup on a null or non-"OK" result.
	 */
	public MSLBasicResponseDTO closeShipmentList(CloseShipmentListDTO request) throws ServerArchipelException {
		MSLBasicResponseDTO response = new MSLBasicResponseDTO();
		UserSession session = null;
		try {
			session = tryEstablishSession(request.getBusinessUnitID(), request.getWorkstationID());
			response = utils.getProxy().getMatShipmentListMgr().closeShipmentList(request);
		} catch (WebServicesException webServEx) {
			response.setErrorCode(webServEx.getErrorCode());
		} catch (Exception e) {
			response.setErrorCode(parseException(e));
		} finally {
			if(response == null || (response.getErrorCode() != null && !response.getErrorCode().equals("OK"))) {
				cleanUpSession(session);
			}
		}
		return response;
	}

}
