/*
 * Authenticates HTTP Basic callers by asking the application server to validate the user name and
 * password, over a connection that needs no authenticated caller. On success it builds a token
 * with the single authority ROLE_SYSUSER that keeps the password. RestConfig's manager leaves that
 * password unerased, so the token still carries it afterwards.
 */
package obvatia.rest.security;

import obvatia.bl.applicationaccess.IAuthenticationMgr;
import obvatia.exceptions.ServerArchipelException;
import obvatia.rest.util.Utils;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.authentication.AuthenticationProvider;
import org.springframework.security.authentication.AuthenticationServiceException;
import org.springframework.security.authentication.BadCredentialsException;
import org.springframework.security.authentication.UsernamePasswordAuthenticationToken;
import org.springframework.security.core.Authentication;
import org.springframework.security.core.authority.AuthorityUtils;
import org.springframework.stereotype.Component;

/**
 * Checks the HTTP Basic credentials against the system users of the application server.
 */
@Component
public class SysUserAuthenticationProvider implements AuthenticationProvider {

	@Autowired
	private Utils utils;

	@Override
	public Authentication authenticate(Authentication authentication) {
		// String.valueOf turns null credentials into the text "null" instead of failing, so a
		// missing password reaches the server as that text.
		String password = String.valueOf(authentication.getCredentials());
		try {
			utils.getProxyWithoutAuthentication().getRestApiMgr(IAuthenticationMgr.class).validateSysUser(authentication.getName(), password);
		} catch (ServerArchipelException e) {
			// A refusal from the server becomes BadCredentialsException with the server's message,
			// and the request is answered with 401.
			throw new BadCredentialsException(e.getMessage());
		} catch (RuntimeException e) {
			// Any runtime failure is reported as a service error, not as wrong credentials. That
			// includes the IllegalStateException that Utils throws when no server answers.
			throw new AuthenticationServiceException("Cannot connect to ABSSolute Server", e);
		}
		return new UsernamePasswordAuthenticationToken(authentication.getName(), password, AuthorityUtils.createAuthorityList("ROLE_SYSUSER"));
	}

	@Override
	public boolean supports(Class<?> authentication) {
		return UsernamePasswordAuthenticationToken.class.isAssignableFrom(authentication);
	}
}
