package obvatia.rest.security.auth;

import org.springframework.security.core.Authentication;

/**
 * The authenticated caller of the current request.
 */
public interface IAuthenticationFacade {

	/**
	 * @return The caller's authentication, with the name and the password (credentials) that it was checked with
	 */
	Authentication getAuthentication();
}
