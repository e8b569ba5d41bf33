package obvatia.rest.security;

import obvatia.rest.bpa.HelperService;

/**
 * The error codes of the REST services for the exceptions of the application server:
 * the mapping of the assistants' HelperService.
 */
public class HelperServiceBasic extends HelperService {

	/**
	 * Static, so this hides HelperService.parseException and delegates to it unchanged.
	 */
	public static String parseException(Exception ex) {
		return HelperService.parseException(ex);
	}
}
