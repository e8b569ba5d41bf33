/*
 * Starts MainServlet against the server on serverPort and checks the start. It covers the context
 * attributes, the health-check file, the request log kept by the server's IScanApiMgr, the HTTP
 * Basic rules, refused starts, the version check and the SNMP agent. Some tests start the servlet
 * against a dead port, an unknown workstation or another module, so the servlet is started again
 * after each test.
 */
package obvatia.rest;

import obvatia.bl.webservices.rest.IScanApiMgr;
import obvatia.rest.servlet.MainServlet;
import obvatia.standin.ScanApiMgrStandIn;
import obvatia.util.ABSSnmpUtils;
import obvatia.util.AbsSnmpAgentType;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.servlet.UnavailableException;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.snmp4j.CommunityTarget;
import org.snmp4j.PDU;
import org.snmp4j.Snmp;
import org.snmp4j.event.ResponseEvent;
import org.snmp4j.mp.SnmpConstants;
import org.snmp4j.smi.OctetString;
import org.snmp4j.smi.UdpAddress;
import org.snmp4j.smi.VariableBinding;
import org.snmp4j.transport.DefaultUdpTransportMapping;
import org.springframework.http.HttpHeaders;
import org.springframework.mock.web.MockServletContext;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;
import org.springframework.web.util.NestedServletException;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RestStartTest extends RestTestSupport {

	@AfterEach
	void restartAgainstTheStandIn() throws Exception {
		// After every test the shared mainServlet is replaced by a new start against serverPort
		// with workstation 10.
		mainServlet = startMainServlet(servletContext, "127.0.0.1:" + serverPort, "10");
	}

	@Test
	void startsAgainstTheServerAndLogsEachRequest() throws Exception {
		assertEquals(Boolean.TRUE, servletContext.getAttribute("communication_with_ABS_server_is_ok"));
		assertNull(servletContext.getAttribute("invalidVersionFound"));
		// A normal start leaves state 0. The SNMP test reads the same value from the agent.
		assertEquals(0, mainServlet.getState());
		// The health-check file lies in logs under the web module's real path. It must show that
		// the server answered and name workstation 10 with its code WS10, in the form that
		// logApplicationServers writes.
		String healthCheck = new String(Files.readAllBytes(new File(servletContext.getRealPath(""), "logs/ABSHealthCheckRestServices.log").toPath()), StandardCharsets.UTF_8);
		assertTrue(healthCheck.contains("Server 127.0.0.1:" + serverPort + ": answered") && healthCheck.contains("Workstation: 10 (WS10)"), healthCheck);

		// With admin's credentials the printing Test endpoint must answer 200.
		call(MockMvcRequestBuilders.put("/v1/printing/Test").header(HttpHeaders.AUTHORIZATION, basic("admin", "admin")), 200);
		assertEquals("OK", mvc.perform(MockMvcRequestBuilders.get("/test").header(HttpHeaders.AUTHORIZATION, basic("admin", "admin"))).andReturn().getResponse().getContentAsString());
		ScanApiMgrStandIn log = (ScanApiMgrStandIn) server.getManager(IScanApiMgr.class);
		// A logged line holds the method, the path, the status name and the controller method that
		// handled the request.
		assertTrue(log.getRequestLog().stream().anyMatch(line -> line.contains("PUT /v1/printing/Test OK obvatia.rest.v1.printing.PrintingController.test()")), log.getRequestLog().toString());
		// The test endpoint must not be logged. The lower case and the trailing space in "/test "
		// keep this check from matching the printing Test line.
		assertTrue(log.getRequestLog().stream().noneMatch(line -> line.contains("/test ")), log.getRequestLog().toString());
	}

	@Test
	void logsTheStatusOfARefusedOrFailedRequest() throws Exception {
		// Both requests fail inside their handlers, so MockMvc rethrows the failure as
		// NestedServletException. The request log must still record the status of each one.
		assertThrows(NestedServletException.class, () -> mvc.perform(MockMvcRequestBuilders.get("/inw/v1/getpackingprioritylist?plantCode=NOPE&packingDepartmentCode=D1")
				.header(HttpHeaders.AUTHORIZATION, basic("admin", "admin"))));
		assertThrows(NestedServletException.class, () -> mvc.perform(MockMvcRequestBuilders.put("/inw/v1/setpackingstatus").contentType("application/json")
				.content("{\"plantCode\":\"P1\",\"packingNoteNumber\":999,\"status\":\"PACKED\"}").header(HttpHeaders.AUTHORIZATION, basic("admin", "admin"))));
		ScanApiMgrStandIn log = (ScanApiMgrStandIn) server.getManager(IScanApiMgr.class);
		// The unknown plant is logged as NOT_FOUND, and the status update for note 999 is logged
		// as INTERNAL_SERVER_ERROR.
		assertTrue(log.getRequestLog().stream().anyMatch(line -> line.contains("GET /inw/v1/getpackingprioritylist NOT_FOUND")), log.getRequestLog().toString());
		assertTrue(log.getRequestLog().stream().anyMatch(line -> line.contains("PUT /inw/v1/setpackingstatus INTERNAL_SERVER_ERROR")), log.getRequestLog().toString());
	}

	@Test
	void refusesMissingOrWrongCredentialsButNotOnTheGarmentDispenserPath() throws Exception {
		// No header, a wrong password and a locked user each give 401. The garment dispenser path
		// answers 200 with no header at all, because RestConfig permits it.
		call(MockMvcRequestBuilders.put("/v1/printing/Test"), 401);
		call(MockMvcRequestBuilders.put("/v1/printing/Test").header(HttpHeaders.AUTHORIZATION, basic("admin", "wrong")), 401);
		call(MockMvcRequestBuilders.put("/v1/printing/Test").header(HttpHeaders.AUTHORIZATION, basic("locked", "locked")), 401);
		assertEquals("OK", call(MockMvcRequestBuilders.post("/garmentdispenser/getDispenserResponses").contentType("application/json").content("{}"), 200).path("errorCode").asText());
	}

	@Test
	void doesNotStartWithoutServerOrWithAnUnknownWorkstation() throws Exception {
		// With the only server down, the start throws UnavailableException with this message and
		// sets the communication attribute to FALSE.
		UnavailableException down = assertThrows(UnavailableException.class, () -> startMainServlet(servletContext, "127.0.0.1:" + freePort(), "10"));
		assertEquals("Cannot connect to ABSSolute Server", down.getMessage());
		assertEquals(Boolean.FALSE, servletContext.getAttribute("communication_with_ABS_server_is_ok"));
		// A reachable server with the unknown workstation 99 still refuses the start, with a
		// message of its own.
		UnavailableException workstation = assertThrows(UnavailableException.class, () -> startMainServlet(servletContext, "127.0.0.1:" + serverPort, "99"));
		assertEquals("Invalid workstation code found!", workstation.getMessage());
	}

	@Test
	void reportsAWebModuleVersionThatIsNotTheServers() throws Exception {
		MockServletContext oldModule = webModule("7.4.0.0");
		MainServlet servlet = startMainServlet(oldModule, "127.0.0.1:" + serverPort, "10");
		assertTrue(String.valueOf(oldModule.getAttribute("invalidVersionFound")).contains("(7.4.0.0)<br/>is not the version of the ABSSolute server (8.1.0.0)"));
		servlet.destroy();
		MockServletContext otherRevision = webModule("8.1.0.5");
		startMainServlet(otherRevision, "127.0.0.1:" + serverPort, "10", "true").destroy();
		assertNull(otherRevision.getAttribute("invalidVersionFound"));
	}

	@Test
	void snmpAgentAnswersTheServletsState() throws Exception {
		try (Snmp snmp = new Snmp(new DefaultUdpTransportMapping())) {
			snmp.listen();
			// The agent's port comes from the system property abs.snmp.port. The request uses SNMP
			// version 2c with community public, 5 retries and a 500 ms timeout.
			CommunityTarget<UdpAddress> target = new CommunityTarget<>(new UdpAddress("127.0.0.1/" + System.getProperty("abs.snmp.port")), new OctetString("public"));
			target.setVersion(SnmpConstants.version2c);
			target.setRetries(5);
			target.setTimeout(500);
			PDU pdu = new PDU();
			pdu.setType(PDU.GET);
			// One GET asks for items 1 to 4 under the ABSRESTSERVICES OID. They must hold the
			// agent type name, 0, 0 and the servlet's description with the module's real path.
			for (int item = 1; item <= 4; item++) {
				pdu.add(new VariableBinding(ABSSnmpUtils.getOID(AbsSnmpAgentType.ABSRESTSERVICES, item)));
			}
			ResponseEvent<UdpAddress> answer = snmp.send(pdu, target);
			assertEquals("ABSRESTSERVICES", answer.getResponse().get(0).getVariable().toString());
			assertEquals(0, answer.getResponse().get(1).getVariable().toInt());
			assertEquals(0, answer.getResponse().get(2).getVariable().toInt());
			assertEquals("MainServlet at " + servletContext.getRealPath(""), answer.getResponse().get(3).getVariable().toString());
		}
	}
}
