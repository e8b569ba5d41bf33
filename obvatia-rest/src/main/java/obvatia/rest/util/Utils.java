package obvatia.rest.util;

import obvatia.bl.webservices.rest.RestApiStatusCode;
import obvatia.proxy.AppServerNotFoundException;
import obvatia.proxy.RestClientProxyAppServer;
import obvatia.rest.AppClient;
import obvatia.rest.model.AbsResponseEntity;

import org.springframework.http.HttpStatus;
import org.springframework.stereotype.Component;

/**
 * What the controllers share: the connection to the application server and the responses.
 */
@Component
public class Utils {

	/**
	 * @return The connection to the application server for a caller that the security has authenticated
	 */
	public RestClientProxyAppServer getProxy() {
		// Delegates to getProxyWithoutAuthentication, so it throws the same IllegalStateException
		// when no server answers.
		return getProxyWithoutAuthentication();
	}

	/**
	 * @return The connection to the application server for the endpoints that need no authentication
	 * @throws IllegalStateException With the AppServerNotFoundException as cause, if no server answers
	 */
	public RestClientProxyAppServer getProxyWithoutAuthentication() {
		try {
			// A new proxy on every call. Nothing is cached here.
			return new RestClientProxyAppServer(AppClient.getInstance(), true);
		} catch (AppServerNotFoundException e) {
			throw new IllegalStateException("Cannot connect to ABSSolute Server", e);
		}
	}

	/**
	 * @return The body with the HTTP status of the status code
	 */
	public AbsResponseEntity<?> fromRestResponse(RestApiStatusCode statusCode, Object body) {
		// HttpStatus.valueOf throws IllegalArgumentException for a code with no HttpStatus
		// constant.
		return new AbsResponseEntity<>(body, HttpStatus.valueOf(statusCode.getHttpStatus()));
	}
}
