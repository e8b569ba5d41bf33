package obvatia.proxy;

import obvatia.bl.IAppServerMgr;
import obvatia.bl.IServerVersionCheckMgr;
import obvatia.bl.applicationaccess.IAuthenticationMgr;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.rest.AppClient;
import obvatia.rmi.log.ClientSocketLogger;
import obvatia.util.ServerConfiguration;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.sql.Timestamp;
import java.util.List;

/**
 * The web module's connection to the application server, for its start and its health check.
 */
public class WebClientProxyAppServer extends ProxyAppServer {

	/**
	 * @param appClient The client, with the servers it may connect to
	 * @param connect If it connects at once to the first server that answers
	 * @throws AppServerNotFoundException If none answers
	 */
	public WebClientProxyAppServer(AppClient appClient, boolean connect) throws AppServerNotFoundException {
		// The server is logged only after connectToAppServer returns, so a failed connection
		// throws before any log line.
		if (connect) {
			connectToAppServer(appClient.getAvailableServerConfigurations());
			ClientSocketLogger.getInstance().log("Connected to the ABSSolute server at " + getConnectedServer());
		}
	}

	public IAuthenticationMgr getAuthenticationMgr() {
		return getManager(IAuthenticationMgr.class);
	}

	public IServerVersionCheckMgr getServerVersionCheckMgr() {
		return getManager(IServerVersionCheckMgr.class);
	}

	public IAppServerMgr getAppServerMgr() {
		return getManager(IAppServerMgr.class);
	}

	/**
	 * Writes the health-check file: each configured server and whether it answers, and the workstation.
	 *
	 * @param fileName The health-check file
	 * @param servers The configured servers
	 * @param rmiNaming If the servers are found through their RMI registries (no other initial context factory is set)
	 * @param urlProvider The URL provider of another initial context factory, or null
	 * @param append If the file is appended to, instead of written anew
	 * @param workstation The workstation of the web module, or null when it is not known
	 */
	public static void logApplicationServers(String fileName, List<ServerConfiguration> servers, boolean rmiNaming, String urlProvider, boolean append, Workstation workstation) {
		// Only opening the file can throw IOException here, because PrintWriter records write
		// errors without throwing them. With append false, each check replaces the previous file.
		try (PrintWriter out = new PrintWriter(new OutputStreamWriter(new FileOutputStream(fileName, append), StandardCharsets.UTF_8))) {
			out.println("ABSSolute REST services health check at " + new Timestamp(System.currentTimeMillis()));
			out.println("Naming: " + (rmiNaming ? "RMI registry" : "URL provider " + urlProvider));
			// A null or empty list writes a single line instead of failing.
			if (servers == null || servers.isEmpty()) {
				out.println("No ABSSolute server configured");
			} else {
				for (ServerConfiguration server : servers) {
					// The servers are looked up one after another, so the check takes as long as
					// all lookups together.
					out.println("Server " + server + ": " + (answers(server) ? "answered" : "did not answer"));
				}
			}
			// The workstation line is written even when it is null, so every check ends with it.
			out.println("Workstation: " + (workstation == null ? "not found" : workstation.getNumber() + " (" + workstation.getCode() + ")"));
		} catch (IOException e) {
			obvatia.rest.util.Logger.log("The health-check file " + fileName + " cannot be written", e);
		}
	}

	/**
	 * Any exception from the lookup, runtime ones included, counts as not answering.
	 */
	private static boolean answers(ServerConfiguration server) {
		try {
			lookupBridge(server);
			return true;
		} catch (Exception e) {
			return false;
		}
	}
}
