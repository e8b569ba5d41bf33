/*
 * Checks that the application server can be reached, and turns failures into short error-code
 * strings. testConnection runs searchAbsServer, which reads the naming-service host and port from
 * the shared ServletInitParams singleton and asks BPAProxy to connect. searchAbsServer turns any
 * exception into a WebServicesException carrying a code, and parseException maps known login,
 * license and remote exceptions to their own codes.
 */
package obvatia.rest.bpa;

import obvatia.exceptions.ChangePasswordException;
import obvatia.exceptions.InactiveSysUserException;
import obvatia.exceptions.InvalidSysUserException;
import obvatia.exceptions.InvalidWorkstationException;
import obvatia.exceptions.LicenseException;
import obvatia.exceptions.SysUserAlreadyLoggedInException;
import obvatia.exceptions.SysUserLockedOutException;
import obvatia.exceptions.WebServicesException;
import obvatia.proxy.AppServerNotFoundException;
import obvatia.proxy.BPAProxy;
import obvatia.proxy.IRemoteBridge;
import obvatia.rest.model.ServletInitParams;

import java.rmi.RemoteException;

public class HelperService {

	protected IRemoteBridge remoteBridgeAppServer;

	/**
	 * Probeaza conexiunea la serverul abs
	 *
	 * @return String
	 */
	public String testConnection() {
		try {
			searchAbsServer();
			return "OK";
		} catch (WebServicesException webServEx) {
			// Returns the code set in searchAbsServer: 1000 when no application server is found,
			// 999 for any other connection failure.
			return webServEx.getErrorCode();
		} catch (Exception e) {
			return parseException(e);
		}

	}

	/**
	 * Cauta serverul de aplicatie
	 *
	 * @throws WebServicesException
	 */
	public void searchAbsServer() throws WebServicesException {
		try {
			ServletInitParams servletInitParams = ServletInitParams.getInstance();
			// Uses whatever host and port the singleton holds at call time; a normal return means
			// the connection was made.
			BPAProxy.getInstance().connectToAppServer(servletInitParams.getNsServer(), servletInitParams.getNsPort());
			return;
		} catch (AppServerNotFoundException e) {

			throw new WebServicesException("1000");
		} catch (Exception ex) {
			throw new WebServicesException("999");
		}

	}

	protected static String parseException(Exception ex) {
		// Stays -999 when the exception matches none of the listed types. The checks run in order
		// and the first matching type wins: a RemoteException that is none of the earlier types
		// gives ERR_LOGIN_007.
		String errorCode = "-999";
		if (ex instanceof InvalidWorkstationException) {
			errorCode = "1001";
		} else if (ex instanceof InactiveSysUserException) {
			errorCode = "1003";
		} else if (ex instanceof InvalidSysUserException) {
			errorCode = "ERR_LOGIN_003";
		} else if (ex instanceof SysUserAlreadyLoggedInException) {
			errorCode = "ERR_LOGIN_004";
		} else if (ex instanceof SysUserLockedOutException) {
			errorCode = "ERR_LOGIN_005";
		} else if (ex instanceof ChangePasswordException) {
			errorCode = "ERR_LOGIN_006";
		} else if (ex instanceof RemoteException) {
			errorCode = "ERR_LOGIN_007";
		} else if (ex instanceof LicenseException) {
			errorCode = "ERR_LICENSE_001";
		}

		return errorCode;
	}

}
