package obvatia.util;

/**
 * String helpers.
 */
public final class ABSStringUtils {

	private ABSStringUtils() {
	}

	/**
	 * @param setting The value of the server's charset setting for label files: 0 ASCII, 1 ISO-8859-1, 2 UTF-8
	 * @return The name of the charset; ASCII for an unknown value
	 */
	public static String getCharsetForSystemSetting(int setting) {
		switch (setting) {
		case 1:
			return "ISO-8859-1";
		case 2:
			return "UTF-8";
		default:
			// Every other value, negative ones included, falls back to ASCII.
			return "US-ASCII";
		}
	}

	/**
	 * @return The name of the application server domain that the web module is deployed in, or "" outside Payara
	 */
	public static String getWebSeverDomainName() {
		// This property is set inside a Payara instance; everywhere else it is absent.
		return System.getProperty("com.sun.aas.instanceName", "");
	}
}
