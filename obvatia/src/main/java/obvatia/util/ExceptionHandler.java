package obvatia.util;

import java.io.IOException;

/**
 * Handles the exceptions of a client: logs them to its error log file, or to the console
 * while no log file is set.
 */
public final class ExceptionHandler {

	private static MessageQueueThread errorLog;

	private static int workingMode;

	private ExceptionHandler() {
	}

	/**
	 * Sets the error log file; the one set before is closed.
	 *
	 * @param folder The folder of the log file, ending with a separator
	 * @param name The name of the log file
	 * @param overwrite If an existing file is emptied first
	 */
	public static synchronized void setLogFileName(String folder, String name, boolean overwrite) {
		MessageQueueThread old = errorLog;
		try {
			// The new log is opened before the old one is closed; if opening fails, messages go to
			// the console.
			errorLog = new MessageQueueThread(folder, name, overwrite);
		} catch (IOException e) {
			errorLog = null;
			e.printStackTrace();
		}
		if (old != null) {
			// done waits until the old thread has written what it had queued.
			old.done();
		}
	}

	public static MessageQueueThread getErrorLog() {
		return errorLog;
	}

	public static void setWorkingMode(int mode) {
		workingMode = mode;
	}

	public static void handle(Throwable thr) {
		// A null message is logged as the text "null".
		handleWithLogOnly(thr, thr.getMessage());
	}

	/**
	 * Logs the exception with a message, and shows nothing to a user.
	 */
	public static void handleWithLogOnly(Throwable thr, String message) {
		// Read once, so a log replaced meanwhile is not used half way.
		MessageQueueThread log = errorLog;
		if (log != null) {
			// The user name takes the user slot; there are no details.
			log.add(System.getProperty("user.name"), String.valueOf(message), "", thr);
		} else {
			System.err.println(message);
			thr.printStackTrace();
		}
	}
}
