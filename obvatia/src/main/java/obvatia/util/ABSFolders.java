package obvatia.util;

import java.io.File;

/**
 * The folders of a client. The user log folder is the setting abs.userLogFolder,
 * by default ABSSolute/logs in the user's home folder.
 */
public final class ABSFolders {

	private static final ABSFolders INSTANCE = new ABSFolders();

	private ABSFolders() {
	}

	public static ABSFolders getInstance() {
		return INSTANCE;
	}

	public String getUserLogFolder() {
		// Read on every call, so a changed setting takes effect at the next call.
		return System.getProperty("abs.userLogFolder",
				System.getProperty("user.home") + File.separator + "ABSSolute" + File.separator + "logs");
	}
}
