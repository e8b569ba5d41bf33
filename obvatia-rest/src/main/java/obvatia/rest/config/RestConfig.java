package obvatia.rest.config;

import obvatia.rest.security.SysUserAuthenticationProvider;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.EnableAspectJAutoProxy;
import org.springframework.security.authentication.ProviderManager;
import org.springframework.security.config.annotation.web.builders.HttpSecurity;
import org.springframework.security.config.annotation.web.configuration.EnableWebSecurity;
import org.springframework.security.web.SecurityFilterChain;
import org.springframework.web.servlet.config.annotation.EnableWebMvc;

/**
 * The Spring beans of the REST services: the controllers and services of obvatia.rest, the request
 * logging aspect, and the security: HTTP Basic for every endpoint but the garment dispensers'.
 */
@Configuration
@EnableWebMvc
@EnableAspectJAutoProxy
@EnableWebSecurity
@ComponentScan("obvatia.rest")
public class RestConfig {

	@Bean
	public SecurityFilterChain securityFilterChain(HttpSecurity http, SysUserAuthenticationProvider provider) throws Exception {
		// the credentials stay on the Authentication: the Mat Shipment List facade logs in with them again
		ProviderManager authenticationManager = new ProviderManager(provider);
		authenticationManager.setEraseCredentialsAfterAuthentication(false);
		// CSRF checks are off. The garment dispenser paths need no credentials, and every other
		// request needs HTTP Basic through the provider. The permitAll matcher must stay before
		// anyRequest, which has to come last.
		http.csrf().disable()
				.authenticationManager(authenticationManager)
				.authorizeRequests().antMatchers("/garmentdispenser/**").permitAll().anyRequest().authenticated()
				.and().httpBasic();
		return http.build();
	}
}
