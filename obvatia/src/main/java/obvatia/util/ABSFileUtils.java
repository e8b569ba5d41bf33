package obvatia.util;

import java.io.File;
import java.io.FileNotFoundException;

/**
 * File helpers.
 */
public final class ABSFileUtils {

	private ABSFileUtils() {
	}

	/**
	 * Makes sure that the folder exists, creating it when it is missing.
	 *
	 * @throws FileNotFoundException If the folder is missing and cannot be created
	 */
	public static void checkFolderExists(String folder) throws FileNotFoundException {
		File dir = new File(folder);
		// An existing folder is left alone; a plain file with that name fails both tests and
		// throws.
		if (!dir.isDirectory() && !dir.mkdirs()) {
			throw new FileNotFoundException("Folder " + folder + " does not exist and cannot be created");
		}
	}
}
