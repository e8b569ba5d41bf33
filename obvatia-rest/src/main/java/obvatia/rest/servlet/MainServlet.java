/*
 * Starts the REST module when the container deploys it (loadOnStartup 1). init copies the init
 * parameters into the shared ServletInitParams singleton and parses the name-server list into
 * AppClient. It then picks a log folder, schedules the SNMP agent timer and connects to the
 * application server, recording the outcome in state and in a servlet-context attribute. A failed
 * connection cancels the timer and throws UnavailableException. The IAbsSnmpEnabledServlet methods
 * report state, name and self-test status to the SNMP agent, which receives this servlet as its
 * first init argument.
 */
package obvatia.rest.servlet;

import obvatia.api.ManifestApiDummy;
import obvatia.bl.Version;
import obvatia.bl.VersionEnum;
import obvatia.bl.applicationaccess.Workstation;
import obvatia.exceptions.InvalidVersionException;
import obvatia.exceptions.InvalidWorkstationException;
import obvatia.proxy.WebClientProxyAppServer;
import obvatia.rest.AppClient;
import obvatia.rest.model.ServletInitParams;
import obvatia.rest.util.Logger;
import obvatia.rmi.log.ClientSocketLogger;
import obvatia.util.ABSSnmpUtils;
import obvatia.util.ABSStringUtils;
import obvatia.util.ABSSystemUtils;
import obvatia.util.AbsSnmpAgentType;
import obvatia.util.ExceptionHandler;
import obvatia.util.IAbsSnmpEnabledServlet;
import obvatia.util.ServerConfiguration;

import java.io.File;
import java.util.ArrayList;
import java.util.Timer;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.UnavailableException;
import javax.servlet.annotation.WebInitParam;
import javax.servlet.annotation.WebServlet;
import javax.servlet.http.HttpServlet;

/**
 * Defaults for the parameters copied by readParams; all are strings parsed later, with nsServer
 * carrying host and port together and nsPort left empty.
 */
@WebServlet(name = "MainServlet", loadOnStartup = 1, urlPatterns = {"/abs-rest"}, initParams = {
@WebInitParam(name= "nsServer", value = "localhost:1099"),
@WebInitParam(name = "nsPort", value = ""),
@WebInitParam(name= "stationNumber", value = "10"),
@WebInitParam(name = "dbLogging", value = "true"),
@WebInitParam(name = "NOREVISION", value = "false"),
@WebInitParam(name = "DEBUGMODE", value = "false")})

public class MainServlet extends HttpServlet implements IAbsSnmpEnabledServlet {
	
	// Set by startTimers and cleared by stopTimers; null means no agent is scheduled, so repeated
	// stopTimers calls do nothing.
	private transient Timer snmpAgentTimer;
	private int state; // 0 : operative (ok), 2 : not connected, 3 : initializing
	// Servlet name plus deployment path, for example "MainServlet at /srv/app"; null until init
	// reaches that step.
	private String webServerName;

	@Override
	public void init(ServletConfig config) throws ServletException {
		// Must run first so that getInitParameter and getServletContext below have a config to
		// read from.
		super.init(config);
		state = 3;
		ServletInitParams servletInitParams = ServletInitParams.getInstance();

		// Has to precede parseAvailableServers, which reads nsServer and nsPort back from the
		// singleton that readParams fills.
		readParams();

		ArrayList<ServerConfiguration> serverConfigurations = ABSSystemUtils.parseAvailableServers(servletInitParams.getNsServer(), servletInitParams.getNsPort());

		Logger.log("Payara Server Name and Version: " + getServletContext().getServerInfo());		
		Logger.log("Domain used for deployment: " + ABSStringUtils.getWebSeverDomainName());

		// A null or empty list is only logged; init carries on and hands it to AppClient
		// unchanged.
		if (serverConfigurations == null || serverConfigurations.isEmpty()) {
			Logger.log("Invalid server configurations found!");
			Logger.log("\tnsServer : " + servletInitParams.getNsServer());
			Logger.log("\tnsPort   : " + servletInitParams.getNsPort());
			Logger.log("\tstationNumber   : " + servletInitParams.getStationNumber());
			}

		AppClient.getInstance().setAvailableServerConfigurations(serverConfigurations);

		// Cerca la directory logs e se non la trova la crea
		String path = getServletContext().getRealPath("");
		File logFolder = new File(path + File.separator + "logs");
		if ((!logFolder.exists() || !logFolder.isDirectory()) && !logFolder.mkdir()) {
			logFolder = new File(path); // se non riesce a crearla si mette nella root dell'applicazione
		}

		// Inizializza ExceptionHandler per poter iniziare a loggare
		ExceptionHandler.setLogFileName(logFolder.getPath() + File.separator, "ABSSoluteRestServices", false);
		ExceptionHandler.setWorkingMode(1);
		webServerName = getServletName() + " at " + path;

		// The timer starts before the connection attempt, so each failing branch below must call
		// stopTimers to avoid leaving the agent running.
		startTimers (path);
		
		final String fileName = logFolder.getPath() + File.separator + "ABSHealthCheckRestServices.log";

		log("HealtchCheck log file: " + fileName);

		// Success sets state 0 and the attribute TRUE; an invalid workstation leaves state at 3
		// and the attribute unset; any other failure sets state 2 and the attribute FALSE.
		try {
			connectToAppServer();
			getServletContext().setAttribute("communication_with_ABS_server_is_ok", Boolean.TRUE);
			state = 0;
		} catch (InvalidWorkstationException iwe) {
			stopTimers();
			throw new UnavailableException("Invalid workstation code found!");
		}catch (Exception e) {
			state = 2;
			log("Cannot connect to ABSSolute Server", e);
			getServletContext().setAttribute("communication_with_ABS_server_is_ok", Boolean.FALSE);
			stopTimers();
			throw new UnavailableException("Cannot connect to ABSSolute Server"); 
		}finally{
			// Runs on success and failure alike; getWorkstation opens its own proxy and may return
			// null, which is passed on as is.
			WebClientProxyAppServer.logApplicationServers(fileName, serverConfigurations, servletInitParams.getInitialContextFactory() == null, null, false, getWorkstation());
		}
	}

	// Returns null instead of throwing when the proxy or the lookup fails, after logging the
	// cause.
	private Workstation getWorkstation(){
		try{
			ServletInitParams servletInitParams = ServletInitParams.getInstance();
			WebClientProxyAppServer webClientProxyAppServer =  new WebClientProxyAppServer(AppClient.getInstance(), true);
			return webClientProxyAppServer.getAuthenticationMgr().getWorkstationByNumber(servletInitParams.getStationNumber());
		}catch(Exception e){
			Logger.log("Workstation cannot be retrieved", e);
			return null;
		}
	}
	
	// A proxy failure stops the timers and rethrows; init's generic catch then calls stopTimers
	// again, which finds the field null and does nothing.
	private void connectToAppServer() throws Exception {
		ServletInitParams servletInitParams = ServletInitParams.getInstance();
		log("Finding available ABSSolute Server");
		log("\tnsServer: " + servletInitParams.getNsServer());
		log("\tnsPort  : " + servletInitParams.getNsPort());
		WebClientProxyAppServer proxy;
		try {
			proxy = new WebClientProxyAppServer(AppClient.getInstance(), true);
		} catch (Exception e) {
			stopTimers();
			throw e;
		}
		try {
			new ManifestApiDummy();
			
			// Boolean.parseBoolean yields true only for "true" in any letter case, so a missing
			// parameter means the version check runs.
			boolean debugMode = Boolean.parseBoolean(servletInitParams.getDebugMode());
			
			if (!debugMode) {
				Version.getInstance().fillVersionForWebModule(proxy.getServerVersionCheckMgr(), ExceptionHandler.getErrorLog(), getServletContext().getRealPath(""), VersionEnum.RESTSERVICES);
				
				getServletContext().setAttribute("version", Version.getInstance().getAbsWebVersion());
				getServletContext().setAttribute("versionFull", Version.getInstance().getAbsWebVersionFull());
				boolean noRevision = Boolean.parseBoolean(servletInitParams.getNoRevision());
				Version.getInstance().checkVersion(8, noRevision);
			}
		} catch (InvalidVersionException ex) {
			log(ex.getOriginalMessage(), ex);
			String invVersionMsg = ex.getOriginalMessage();
			// An InvalidVersionException is not rethrown: its message, with newlines turned into
			// <br/> (for example "a\nb" becomes "a<br/>b"), is stored and the connection still
			// counts as successful.
			invVersionMsg = invVersionMsg.replace("\n", "<br/>");
			getServletContext().setAttribute("invalidVersionFound", invVersionMsg);
		}
		log("ABSSolute Proxy Server Connection Successful established");
		try {
			// The station number lookup is the last step; any failure becomes
			// InvalidWorkstationException, which init maps to its own unavailable message.
			proxy.getAuthenticationMgr().getWorkstationByNumber(servletInitParams.getStationNumber());
		} catch (Exception e) {
			log("Invalid workstation code " + servletInitParams.getStationNumber(), e);
			throw new InvalidWorkstationException();
		}
	}

	// Missing parameters come back as null; Boolean.valueOf(null) gives false for dbLogging.
	private void readParams() {
		String nsServer = getInitParameter("nsServer");
		String nsPort = getInitParameter("nsPort");
		String stationNumber = getInitParameter("stationNumber");
		String dbLogging = getInitParameter("dbLogging");
		ServletInitParams servletInitParams = ServletInitParams.getInstance();
		servletInitParams.setNsServer(nsServer);
		servletInitParams.setNsPort(nsPort);
		servletInitParams.setStationNumber(stationNumber);
		servletInitParams.setDbLogging(Boolean.valueOf(dbLogging));
		servletInitParams.setNoRevision(getInitParameter("NOREVISION"));
		servletInitParams.setDebugMode(getInitParameter("DEBUGMODE"));
	}

	@Override
	public void destroy() {
		super.destroy();
		stopTimers();
		ClientSocketLogger.getInstance().stopLogging();
	}

	@Override
	public void logOutFromAppServer() {
	}

	@Override
	public void logInToAppServer() throws Exception {
	}

	@Override
	public int getState() {
		return state;
	}

	@Override
	public String getWebServerName() {
		return webServerName;
	}

	// Opens a new proxy on each call; a failed proxy, an exception or a server result of -1 all
	// give 2, and any other server value is returned unchanged, for example 0 stays 0.
	@Override
	public int getSelfTestStatus() {
		int status = -1;
		WebClientProxyAppServer webClientProxyAppServer = null;
		try{
			webClientProxyAppServer = new WebClientProxyAppServer(AppClient.getInstance(), true);	
		}catch(Exception ex){
			status = -1;	
		}
		
		if (webClientProxyAppServer!=null){
			try {
				status = webClientProxyAppServer.getAppServerMgr().getServerSelfTestStatus();
				if (status == -1)
					status = 2;
			} catch (Exception ex) {
				status = 2;
			}
		}else
			status = 2;
		return status;
	}

	@Override
	public AbsSnmpAgentType getType() {
		return AbsSnmpAgentType.ABSRESTSERVICES;
	}

	// The SNMP utility receives this servlet and the deployment path, and uses the same agent type
	// that getType reports.
	private void startTimers(final String path) {
		Object[] initArgs = new Object[2];
		initArgs[0] = this;
		initArgs[1] = path;
		snmpAgentTimer = ABSSnmpUtils.createAndScheduleSNMPTimer(AbsSnmpAgentType.ABSRESTSERVICES, initArgs);
	}

	// Stops the agent before cancelling the timer and clears the field.
	private void stopTimers() {
		if (snmpAgentTimer != null) {
			ABSSnmpUtils.stopSNMPAgent(AbsSnmpAgentType.ABSRESTSERVICES);
			snmpAgentTimer.cancel();
			snmpAgentTimer = null;
		}
	}
}
