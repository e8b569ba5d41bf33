package obvatia.util;

import java.rmi.registry.Registry;
import java.util.ArrayList;

/**
 * System helpers of the clients.
 */
public final class ABSSystemUtils {

	private ABSSystemUtils() {
	}

	/**
	 * Makes the list of the application servers that a client may connect to, tried in this order.
	 *
	 * @param nsServer The naming services, "host:port", several separated by commas
	 * @param nsPort The port of a naming service whose port is missing; when empty, the RMI registry's default port
	 * @return The servers; an entry whose port is not a number is left out
	 */
	public static ArrayList<ServerConfiguration> parseAvailableServers(String nsServer, String nsPort) {
		ArrayList<ServerConfiguration> servers = new ArrayList<>();
		// A null list gives no servers, and connecting to none then throws
		// AppServerNotFoundException.
		if (nsServer == null) {
			return servers;
		}
		// A blank nsPort means the RMI default port, 1099.
		String defaultPort = nsPort == null || nsPort.trim().isEmpty() ? String.valueOf(Registry.REGISTRY_PORT) : nsPort.trim();
		for (String entry : nsServer.split(",")) {
			entry = entry.trim();
			if (entry.isEmpty()) {
				continue;
			}
			// The last colon splits host from port. For example, "a:2000, b" with an empty nsPort
			// gives a:2000 and b:1099.
			int colon = entry.lastIndexOf(':');
			String host = colon < 0 ? entry : entry.substring(0, colon);
			String port = colon < 0 ? defaultPort : entry.substring(colon + 1);
			try {
				// "host:" or a port that is not a number drops the entry; the range of the port is
				// not checked.
				servers.add(new ServerConfiguration(host, Integer.parseInt(port)));
			} catch (NumberFormatException e) {
				// not a server that can be reached
			}
		}
		return servers;
	}
}
