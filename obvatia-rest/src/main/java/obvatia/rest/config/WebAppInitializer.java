package obvatia.rest.config;

import javax.servlet.Filter;

import org.springframework.web.filter.DelegatingFilterProxy;
import org.springframework.web.servlet.support.AbstractAnnotationConfigDispatcherServletInitializer;

/**
 * The start of the REST services in the servlet container: Spring's DispatcherServlet over RestConfig,
 * behind the security filter.
 */
public class WebAppInitializer extends AbstractAnnotationConfigDispatcherServletInitializer {

	@Override
	protected Class<?>[] getRootConfigClasses() {
		return new Class<?>[] { RestConfig.class };
	}

	/**
	 * null: every bean comes from the root context built from RestConfig.
	 */
	@Override
	protected Class<?>[] getServletConfigClasses() {
		return null;
	}

	@Override
	protected String[] getServletMappings() {
		return new String[] { "/" };
	}

	@Override
	protected Filter[] getServletFilters() {
		// The name must match the springSecurityFilterChain bean that @EnableWebSecurity registers
		// from RestConfig.
		return new Filter[] { new DelegatingFilterProxy("springSecurityFilterChain") };
	}
}
