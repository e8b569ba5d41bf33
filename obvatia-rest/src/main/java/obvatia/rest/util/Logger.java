package obvatia.rest.util;

import java.util.logging.Level;

/**
 * The log of the REST services, in the servlet container's log.
 */
public final class Logger {

	private static final java.util.logging.Logger LOG = java.util.logging.Logger.getLogger("obvatia.rest");

	private Logger() {
	}

	/**
	 * Messages alone go at INFO level.
	 */
	public static void log(String message) {
		LOG.info(message);
	}

	/**
	 * Messages with a throwable go at WARNING level.
	 */
	public static void log(String message, Throwable thr) {
		LOG.log(Level.WARNING, message, thr);
	}
}
