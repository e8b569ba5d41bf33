/*
 * Returns the Authentication from the security context that Spring Security holds for the current
 * request, or null when no caller is authenticated.
 */
package obvatia.rest.security.auth;

import org.springframework.security.core.Authentication;
import org.springframework.security.core.context.SecurityContextHolder;
import org.springframework.stereotype.Component;

/**
 * The authenticated caller, from Spring Security's context.
 */
@Component
public class AuthenticationFacade implements IAuthenticationFacade {

	@Override
	public Authentication getAuthentication() {
		return SecurityContextHolder.getContext().getAuthentication();
	}
}
