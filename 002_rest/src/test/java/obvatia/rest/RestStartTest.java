package obvatia.rest;

import obvatia.bl.applicationaccess.IAuthenticationMgr;
import obvatia.proxy.RestClientProxyAppServer;
import obvatia.rest.util.Utils;
import obvatia.standin.ScanApiMgrStandIn;
import obvatia.bl.webservices.rest.IScanApiMgr;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class RestStartTest extends RestTestSupport {

	@Test
	void testEndpointAnswersAnAuthenticatedCallerAndIsLogged() throws Exception {
		call(MockMvcRequestBuilders.put("/v1/printing/Test").header(HttpHeaders.AUTHORIZATION, basic("admin", "admin")), 200);
		assertEquals(Boolean.TRUE, servletContext.getAttribute("communication_with_ABS_server_is_ok"));
		ScanApiMgrStandIn log = (ScanApiMgrStandIn) server.getManager(IScanApiMgr.class);
		assertTrue(log.getRequestLog().stream().anyMatch(line -> line.contains("PUT /v1/printing/Test OK")), log.getRequestLog().toString());
	}

	@Test
	void testEndpointRefusesMissingOrWrongCredentials() throws Exception {
		call(MockMvcRequestBuilders.put("/v1/printing/Test"), 401);
		call(MockMvcRequestBuilders.put("/v1/printing/Test").header(HttpHeaders.AUTHORIZATION, basic("admin", "wrong")), 401);
	}
}
