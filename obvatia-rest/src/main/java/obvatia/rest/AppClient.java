package obvatia.rest;

import obvatia.util.ServerConfiguration;

import java.util.ArrayList;
import java.util.List;

/**
 * The REST services as a client of the application server: the servers that it may connect to.
 */
public final class AppClient {

	private static final AppClient INSTANCE = new AppClient();

	/**
	 * Volatile, so a list set by one thread is seen by others; the list passed in is kept as
	 * given, not copied.
	 */
	private volatile List<ServerConfiguration> availableServerConfigurations = new ArrayList<>();

	private AppClient() {
	}

	public static AppClient getInstance() {
		return INSTANCE;
	}

	public List<ServerConfiguration> getAvailableServerConfigurations() {
		return availableServerConfigurations;
	}

	public void setAvailableServerConfigurations(List<ServerConfiguration> availableServerConfigurations) {
		// Null becomes an empty list, so the getter never returns null.
		this.availableServerConfigurations = availableServerConfigurations == null ? new ArrayList<>() : availableServerConfigurations;
	}
}
