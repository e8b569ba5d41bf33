package obvatia.util;

import java.util.ResourceBundle;

/**
 * The texts of the user interface in the default locale's language, read from a
 * properties bundle on the class path.
 */
public final class ABSResourceBundle {

	private final ResourceBundle bundle;

	private ABSResourceBundle(ResourceBundle bundle) {
		this.bundle = bundle;
	}

	/**
	 * @param baseName The base name of the bundle, e.g. "GarmentDispenser_Res"
	 * @return The bundle
	 * @throws java.util.MissingResourceException If there is no such bundle
	 */
	public static ABSResourceBundle getBundle(String baseName) {
		// The locale is resolved at each call; without a localized bundle, the base bundle is
		// used.
		return new ABSResourceBundle(ResourceBundle.getBundle(baseName));
	}

	/**
	 * @throws java.util.MissingResourceException If the bundle has no such key
	 */
	public String getString(String key) {
		return bundle.getString(key);
	}
}
