package obvatia.util;

import java.io.Serializable;

/**
 * One application server that a client may connect to: the host and port of its naming service.
 */
public class ServerConfiguration implements Serializable {

	private static final long serialVersionUID = 1L;

	private final String host;
	private final int port;

	public ServerConfiguration(String host, int port) {
		this.host = host;
		this.port = port;
	}

	public String getHost() {
		return host;
	}

	public int getPort() {
		return port;
	}

	@Override
	public String toString() {
		// Gives host:port, the form that parseAvailableServers reads and that the connection error
		// lists.
		return host + ":" + port;
	}
}
