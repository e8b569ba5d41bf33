package obvatia.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * A log file written by its own thread: the callers queue their messages and go on,
 * the thread appends them, each with its time, to the file.
 */
public class MessageQueueThread extends Thread {

	/**
	 * A distinct object, compared by identity in run, so a real message "END" never stops the
	 * thread.
	 */
	private static final String END = new String("END");

	private final BlockingQueue<String> queue = new LinkedBlockingQueue<>();

	private final File file;

	/**
	 * Creates the log file and starts its thread.
	 *
	 * @param folder The folder of the log file
	 * @param name The name of the log file, without its ".log" ending
	 * @param overwrite If an existing file is emptied first, instead of appended to
	 * @throws IOException If the file cannot be written
	 */
	public MessageQueueThread(String folder, String name, boolean overwrite) throws IOException {
		super("MessageQueueThread-" + name);
		file = new File(folder, name + ".log");
		// There is no parent when folder is null and name has no path.
		if (file.getParentFile() != null) {
			file.getParentFile().mkdirs();
		}
		// Creates the file now, emptying it when overwrite is set, so the constructor fails early
		// if it cannot be written.
		new FileOutputStream(file, !overwrite).close();
		// A daemon, so the JVM does not wait for it; messages still queued are lost unless done()
		// is called first.
		setDaemon(true);
		start();
	}

	public File getFile() {
		return file;
	}

	public void add(String message) {
		// Stamped when queued, not when written.
		queue.add(new Timestamp(System.currentTimeMillis()) + " " + message);
	}

	/**
	 * Queues an error.
	 *
	 * @param user The user, or what the error is about
	 * @param message What went wrong
	 * @param details More about it
	 * @param thr The exception, or null
	 */
	public void add(String user, String message, String details, Throwable thr) {
		StringBuilder text = new StringBuilder();
		text.append('[').append(user).append("] ").append(message);
		if (details != null && !details.isEmpty()) {
			text.append(" ").append(details);
		}
		if (thr != null) {
			StringWriter trace = new StringWriter();
			thr.printStackTrace(new PrintWriter(trace));
			text.append(System.lineSeparator()).append(trace);
		}
		add(text.toString());
	}

	/**
	 * Writes what is queued and ends the thread.
	 */
	public void done() {
		// Queued after every earlier message, so those are written first; anything added after END
		// is never written.
		queue.add(END);
		try {
			join();
		} catch (InterruptedException e) {
			// Keeps the interrupt; the thread may still be writing.
			Thread.currentThread().interrupt();
		}
	}

	@Override
	public void run() {
		// Opened once in append mode; any emptying already happened in the constructor.
		try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file, true), StandardCharsets.UTF_8))) {
			while (true) {
				String message = queue.take();
				if (message == END) {
					return;
				}
				out.println(message);
				// Flushed per message, so a message already written survives a crash.
				out.flush();
			}
		} catch (IOException e) {
			// After a write error the thread ends, and later messages are queued but never
			// written.
			e.printStackTrace();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		}
	}
}
