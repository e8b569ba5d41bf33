/*
 * Writes connection messages to a ClientSocketLog queue in the folder of ExceptionHandler's error
 * log. The queue is opened on the first message that arrives once that log exists. The log and
 * stopLogging methods share the queue under the instance's lock, and after a stop the next message
 * opens a new queue.
 */
package obvatia.rmi.log;

import obvatia.util.ExceptionHandler;
import obvatia.util.MessageQueueThread;

import java.io.File;
import java.io.IOException;

/**
 * Logs the connections that the web module opens to the application server, in ClientSocketLog
 * beside the error log of ExceptionHandler.
 */
public final class ClientSocketLogger {

	private static final ClientSocketLogger INSTANCE = new ClientSocketLogger();

	private MessageQueueThread log;

	private ClientSocketLogger() {
	}

	public static ClientSocketLogger getInstance() {
		return INSTANCE;
	}

	public synchronized void log(String message) {
		MessageQueueThread errorLog = ExceptionHandler.getErrorLog();
		// Until the error log exists, each message is dropped rather than kept. If opening the
		// queue fails, the next message tries again.
		if (log == null && errorLog != null) {
			try {
				log = new MessageQueueThread(errorLog.getFile().getParent() + File.separator, "ClientSocketLog", false);
			} catch (IOException e) {
				ExceptionHandler.handleWithLogOnly(e, "The client socket log cannot be written");
			}
		}
		if (log != null) {
			log.add(message);
		}
	}

	public synchronized void stopLogging() {
		if (log != null) {
			log.done();
			log = null;
		}
	}
}
