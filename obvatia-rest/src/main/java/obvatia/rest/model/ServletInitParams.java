package obvatia.rest.model;

import java.io.Serializable;

/** Singleton that stores the intial parameters specified in the init method of the servlet. */
public class ServletInitParams implements Serializable {

	// The IP address of the naming service host
	private String nsServer;

	// The port number on which the naming service lookup will take place
	private String nsPort;

	// The number associated with this station
	private String stationNumber;

	// Optional database logging flag
	private boolean dbLogging;

	// The initial context factory that will be passed to the proxy
	private String initialContextFactory;

	// The url provider that will be passed to the proxy
	private String urlProvider;
	
	private String noRevision;

	private String debugMode;
	
	/**
	 * Created eagerly when the class loads, so all fields start as null or false until set. The
	 * fields are neither volatile nor synchronized, so values set after other threads start are
	 * not guaranteed visible to them. Deserializing creates a separate object, and getInstance
	 * keeps returning this one.
	 */
	private static ServletInitParams instance = new ServletInitParams();

	/**
	 * Private constructor for this class
	 */
	private ServletInitParams() {
	}
	
	public static ServletInitParams getInstance() {
		return instance;
	}

	public String getNsServer() {
		return nsServer;
	}

	public void setNsServer(String nsServer) {
		this.nsServer = nsServer;
	}

	/**
	 * Kept as text and passed unchanged to the app server connection.
	 */
	public String getNsPort() {
		return nsPort;
	}

	public void setNsPort(String nsPort) {
		this.nsPort = nsPort;
	}

	public String getStationNumber() {
		return stationNumber;
	}

	public void setStationNumber(String stationNumber) {
		this.stationNumber = stationNumber;
	}

	public String getInitialContextFactory() {
		return initialContextFactory;
	}

	public void setInitialContextFactory(String initialContextFactory) {
		this.initialContextFactory = initialContextFactory;
	}

	public String getUrlProvider() {
		return urlProvider;
	}

	public void setUrlProvider(String urlProvider) {
		this.urlProvider = urlProvider;
	}

	public boolean isDbLogging() {
		return dbLogging;
	}

	public void setDbLogging(boolean dbLogging) {
		this.dbLogging = dbLogging;
	}

	public String getNoRevision() {
		return noRevision;
	}

	public void setNoRevision(String noRevision) {
		this.noRevision = noRevision;
	}

	public String getDebugMode() {
		return debugMode;
	}

	public void setDebugMode(String debugMode) {
		this.debugMode = debugMode;
	}
	
}
