/*
 * Builds one REST stack that every subclass test shares. JUnit runs startRestServices before each
 * test class, but only the first call builds anything, because mvc is assigned last and checked
 * first. All test classes in the JVM therefore use the same AppServerStandIn, MainServlet and
 * MockMvc, together with whatever data earlier tests left behind. The helpers then build requests
 * (basic, postJson) and send them through call, which asserts the status and parses the JSON
 * answer.
 */
package obvatia.rest;

import obvatia.rest.config.RestConfig;
import obvatia.rest.servlet.MainServlet;
import obvatia.standin.AppServerStandIn;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.File;
import java.net.DatagramSocket;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;

import javax.servlet.Filter;

import org.junit.jupiter.api.BeforeAll;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockServletConfig;
import org.springframework.mock.web.MockServletContext;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.MvcResult;
import org.springframework.test.web.servlet.request.MockHttpServletRequestBuilder;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.test.web.servlet.setup.MockMvcBuilders;
import org.springframework.web.context.support.AnnotationConfigWebApplicationContext;

import static org.junit.jupiter.api.Assertions.assertEquals;

/**
 * Starts, once for all REST tests, the stand-in application server on a free port, MainServlet against it
 * (station 10, dbLogging on, the web module's version checked) and Spring with the security filter, as the
 * servlet container would.
 */
public abstract class RestTestSupport {

	/**
	 * One mapper both writes the request bodies and reads the response bodies.
	 */
	protected static final ObjectMapper MAPPER = new ObjectMapper();

	/**
	 * These fields are static so that every subclass sees the single set made by the first
	 * startup.
	 */
	protected static AppServerStandIn server;
	protected static int serverPort;
	protected static MockServletContext servletContext;
	protected static MainServlet mainServlet;
	protected static MockMvc mvc;

	/**
	 * The method is static and synchronized so that test classes run in parallel cannot build a
	 * second stack. Because mvc is set only at the very end, a startup that throws leaves mvc
	 * null, and the next test class tries the whole startup again.
	 */
	@BeforeAll
	static synchronized void startRestServices() throws Exception {
		if (mvc != null) {
			return;
		}
		serverPort = freePort();
		server = AppServerStandIn.start(serverPort);
		// Port 0 lets the OS choose a free UDP port. The socket closes at the end of the block,
		// and only the port number is passed on, as a system property, before MainServlet is
		// initialized.
		try (DatagramSocket socket = new DatagramSocket(0)) {
			System.setProperty("abs.snmp.port", String.valueOf(socket.getLocalPort()));
		}
		// The manifest version is taken from the seed's "version" field, so the web module carries
		// the same version as the server.
		servletContext = webModule(AppServerStandIn.loadSeed().path("version").asText());
		mainServlet = startMainServlet(servletContext, "127.0.0.1:" + serverPort, "10");
		// The Spring context is bound to the same servlet context as MainServlet. It must be
		// registered before refresh builds the beans.
		AnnotationConfigWebApplicationContext context = new AnnotationConfigWebApplicationContext();
		context.setServletContext(servletContext);
		context.register(RestConfig.class);
		context.refresh();
		// MockMvc does not apply servlet filters by itself, so the security filter chain bean is
		// added by hand. Without it, requests would never go through the credential checks.
		mvc = MockMvcBuilders.webAppContextSetup(context).addFilters(context.getBean("springSecurityFilterChain", Filter.class)).build();
	}

	/**
	 * Port 0 makes the OS pick a free TCP port. The socket is closed on return, so only the number
	 * is reported.
	 */
	protected static int freePort() throws Exception {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	/**
	 * A web module folder whose manifest carries the version.
	 */
	protected static MockServletContext webModule(String version) throws Exception {
		// Each call creates a new temporary folder, so concurrent or repeated callers never share
		// one manifest.
		File dir = Files.createTempDirectory("abs-rest").toFile();
		File manifest = new File(dir, "META-INF/MANIFEST.MF");
		// The META-INF folder has to exist before Files.write can create the manifest inside it.
		manifest.getParentFile().mkdirs();
		Files.write(manifest.toPath(), ("Manifest-Version: 1.0\nImplementation-Version: " + version + "\n").getBytes(StandardCharsets.UTF_8));
		// The "file:" base path makes the mock context load its resources from this folder, so
		// /META-INF/MANIFEST.MF resolves to the file just written.
		return new MockServletContext("file:" + dir.getAbsolutePath());
	}

	protected static MainServlet startMainServlet(MockServletContext context, String nsServer, String stationNumber) throws Exception {
		// Defaults NOREVISION to "false".
		return startMainServlet(context, nsServer, stationNumber, "false");
	}

	protected static MainServlet startMainServlet(MockServletContext context, String nsServer, String stationNumber, String noRevision) throws Exception {
		MockServletConfig config = new MockServletConfig(context, "MainServlet");
		config.addInitParameter("nsServer", nsServer);
		config.addInitParameter("nsPort", "");
		config.addInitParameter("stationNumber", stationNumber);
		config.addInitParameter("dbLogging", "true");
		config.addInitParameter("NOREVISION", noRevision);
		config.addInitParameter("DEBUGMODE", "false");
		MainServlet servlet = new MainServlet();
		// init runs before the servlet is returned, so callers always receive a servlet that is
		// already initialized.
		servlet.init(config);
		return servlet;
	}

	/**
	 * The credentials are joined as user:password, encoded as UTF-8 bytes, then Base64-encoded.
	 * For example, basic("admin", "admin") gives "Basic " followed by the Base64 form of
	 * "admin:admin".
	 */
	protected static String basic(String user, String password) {
		return "Basic " + Base64.getEncoder().encodeToString((user + ":" + password).getBytes(StandardCharsets.UTF_8));
	}

	/**
	 * A POST of the body as JSON, by the system user admin.
	 */
	protected static MockHttpServletRequestBuilder postJson(String url, Object body) throws Exception {
		return MockMvcRequestBuilders.post(url).header(HttpHeaders.AUTHORIZATION, basic("admin", "admin"))
				.contentType(MediaType.APPLICATION_JSON).content(MAPPER.writeValueAsString(body));
	}

	/**
	 * Performs the request, checks its HTTP status and gives its JSON body (a missing node for an empty one).
	 */
	protected static JsonNode call(MockHttpServletRequestBuilder request, int expectedStatus) throws Exception {
		// The request runs without MockMvc expectations, so the status check below is the only one
		// made.
		MvcResult result = mvc.perform(request).andReturn();
		// The response body is the failure message, so a wrong status shows the server's own
		// answer.
		assertEquals(expectedStatus, result.getResponse().getStatus(), result.getResponse().getContentAsString());
		String content = result.getResponse().getContentAsString();
		// An empty body becomes a MissingNode, so chained path() calls still work and give
		// defaults such as "" or size 0 instead of failing.
		return content.isEmpty() ? MAPPER.missingNode() : MAPPER.readTree(content);
	}
}
