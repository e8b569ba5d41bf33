package obvatia.bl;

import obvatia.exceptions.InvalidVersionException;
import obvatia.util.MessageQueueThread;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.jar.Attributes;
import java.util.jar.Manifest;

/**
 * The version of a web module, read from its manifest (Implementation-Version of META-INF/MANIFEST.MF),
 * and its check against the version of the application server.
 */
public final class Version {

	/**
	 * This is a single shared instance, and each call to fillVersionForWebModule overwrites its
	 * state for every caller.
	 */
	private static final Version INSTANCE = new Version();

	private String absWebVersionFull = "";
	private String serverVersion = "";
	private VersionEnum module;

	private Version() {
	}

	public static Version getInstance() {
		return INSTANCE;
	}

	/**
	 * Reads the web module's version from its manifest and asks the server for its own.
	 *
	 * @param versionCheckMgr The server's version manager
	 * @param errorLog Where a manifest that cannot be read is logged, or null
	 * @param webModulePath The folder of the web module
	 * @param module The web module
	 */
	public void fillVersionForWebModule(IServerVersionCheckMgr versionCheckMgr, MessageQueueThread errorLog, String webModulePath, VersionEnum module) {
		this.module = module;
		// The version is reset first, so a manifest that cannot be read leaves an empty version
		// instead of the previous one.
		absWebVersionFull = "";
		try (InputStream in = new FileInputStream(new File(webModulePath, "META-INF" + File.separator + "MANIFEST.MF"))) {
			String version = new Manifest(in).getMainAttributes().getValue(Attributes.Name.IMPLEMENTATION_VERSION);
			// A manifest without Implementation-Version also gives an empty version.
			absWebVersionFull = version == null ? "" : version.trim();
		} catch (IOException e) {
			if (errorLog != null) {
				errorLog.add(module.name(), "The manifest of the web module cannot be read", webModulePath, e);
			}
		}
		// The server is asked even when the manifest could not be read.
		serverVersion = versionCheckMgr.getServerVersion();
	}

	/**
	 * @return The web module's version without its revision (the part after the last dot)
	 */
	public String getAbsWebVersion() {
		return withoutRevision(absWebVersionFull);
	}

	public String getAbsWebVersionFull() {
		return absWebVersionFull;
	}

	/**
	 * Checks that the web module's version is the server's.
	 *
	 * @param length How many leading characters of the two versions are compared
	 * @param noRevision If the revisions (the part after the last dot) are left out of the comparison
	 * @throws InvalidVersionException If they differ
	 */
	public void checkVersion(int length, boolean noRevision) throws InvalidVersionException {
		String web = noRevision ? getAbsWebVersion() : absWebVersionFull;
		String server = noRevision ? withoutRevision(serverVersion) : serverVersion;
		// Math.min keeps a short version in range. A length of 0 makes any two versions match, and
		// a negative length throws StringIndexOutOfBoundsException.
		String webPart = web.substring(0, Math.min(length, web.length()));
		String serverPart = server.substring(0, Math.min(length, server.length()));
		if (!webPart.equals(serverPart)) {
			// The message shows the full versions even when the revisions were left out of the
			// comparison.
			throw new InvalidVersionException("The version of the " + (module == null ? "module" : module.getDescription()) + " (" + absWebVersionFull
					+ ")\nis not the version of the ABSSolute server (" + serverVersion + ").");
		}
	}

	private static String withoutRevision(String version) {
		// A version without a dot comes back unchanged.
		int dot = version.lastIndexOf('.');
		return dot < 0 ? version : version.substring(0, dot);
	}
}
