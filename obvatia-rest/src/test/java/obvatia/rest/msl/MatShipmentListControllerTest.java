/*
 * Tests the material shipment list app endpoints as the admin user. Each request body starts at
 * business unit 1, workstation 10, and takes extra name/value pairs. The main test walks one list
 * in a fixed order: create, scan, save, complete, receive, print, close. Each step depends on the
 * state the previous steps left on the shared server. The login tests pass their own
 * MockHttpSession so they can check afterwards whether the endpoint invalidated it.
 */
package obvatia.rest.msl;

import obvatia.rest.RestTestSupport;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.mock.web.MockHttpSession;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

class MatShipmentListControllerTest extends RestTestSupport {

	/**
	 * The body of an app request at business unit 1, workstation 10, with the given names and values.
	 */
	private static Map<String, Object> body(Object... namesAndValues) {
		// The defaults go in first, so a pair such as "workstationID", 99 replaces them when put.
		Map<String, Object> body = new HashMap<>(Map.of("businessUnitID", 1, "workstationID", 10));
		// Names and values alternate, so i steps by 2. For example, body("remark", "x") gives
		// {businessUnitID=1, workstationID=10, remark=x}. An odd count throws on namesAndValues[i
		// + 1].
		for (int i = 0; i < namesAndValues.length; i += 2) {
			body.put((String) namesAndValues[i], namesAndValues[i + 1]);
		}
		return body;
	}

	private static JsonNode post(String step, Map<String, Object> body, MockHttpSession session) throws Exception {
		return call(postJson("/msl/v1/" + step, body).session(session), 200);
	}

	private static JsonNode post(String step, Map<String, Object> body) throws Exception {
		// Uses a fresh session for each call when the test does not need to inspect the session.
		return post(step, body, new MockHttpSession());
	}

	private static String error(String step, Map<String, Object> body) throws Exception {
		return post(step, body).path("errorCode").asText();
	}

	@Test
	void testListIsCreatedScannedCompletedReceivedAndClosed() throws Exception {
		long id = post("addMatShipmentList", body("stockroomID", 1, "destinationBusinessUnitID", 2)).path("matShipmentListID").asLong();
		// The count grows by one with each accepted barcode.
		assertEquals(1, post("scanMatCartyUnit", body("matShipmentListID", id, "barcode", "MCU0001")).path("matCarryUnitCount").asInt());
		assertEquals(2, post("scanMatCartyUnit", body("matShipmentListID", id, "barcode", "MCU0002")).path("matCarryUnitCount").asInt());
		// An unknown barcode gives ERR_MSL_002 and is not counted.
		assertEquals("ERR_MSL_002", error("scanMatCartyUnit", body("matShipmentListID", id, "barcode", "MCU9999")));
		// contents maps a material code to its quantity in the scanned carry unit; here the
		// expected quantity is 6.
		assertEquals(6, post("loadMatCarryUnitContents", body("barcode", "MCU0002")).path("contents").path("MAT115200").asInt());
		assertEquals("OK", error("saveMatShipmentList", body("matShipmentListID", id, "remark", "urgent")));
		assertEquals("urgent", post("getMatShipmentListByID", body("matShipmentListID", id)).path("remark").asText());

		long other = post("addMatShipmentList", body("stockroomID", 1, "destinationBusinessUnitID", 2)).path("matShipmentListID").asLong();
		// MCU0001 is already on the first list, so scanning it onto a second list gives
		// ERR_MSL_003.
		assertEquals("ERR_MSL_003", error("scanMatCartyUnit", body("matShipmentListID", other, "barcode", "MCU0001")));
		assertEquals("OK", error("deleteMatShipmentList", body("matShipmentListID", other)));

		assertEquals("OK", error("completeMatShipmentList", body("matShipmentListID", id)));
		// findValues collects every matShipmentListID field at any depth, so the completed list
		// must appear among the lists with status 1.
		assertTrue(post("getMatShipmentList", body("status", 1)).path("matShipmentLists").findValues("matShipmentListID").stream()
				.anyMatch(listID -> listID.asLong() == id));
		// Once a list is completed, it takes no more scans (ERR_MSL_004).
		assertEquals("ERR_MSL_004", error("scanMatCartyUnit", body("matShipmentListID", id, "barcode", "MCU0003")));
		// Receiving one of the two carry units leaves one remaining, and receiving all of them
		// then receives exactly that last one.
		assertEquals(1, post("receiveScanMatCarryUnit", body("matShipmentListID", id, "barcode", "MCU0001")).path("remaining").asInt());
		assertEquals(1, post("receiveAllMatCarryUnits", body("matShipmentListID", id)).path("received").asInt());
		JsonNode received = post("getMatShipmentListReceiveData", body("matShipmentListID", id));
		assertEquals("[\"MCU0001\",\"MCU0002\"]", received.path("received").toString());
		assertEquals(0, received.path("toReceive").size());

		JsonNode printing = post("getPrintingInfo", body("matShipmentListID", id));
		// The three fields are joined into one string so that a single assertion checks them all.
		assertEquals("PACK-01 BU1 WS10",
				printing.path("printerName").asText() + " " + printing.path("buCode").asText() + " " + printing.path("wsCode").asText());
		assertEquals("OK", error("closeShipmentList", body("matShipmentListID", id)));
		// After closing, the list has status 2.
		assertEquals(2, post("getMatShipmentListByID", body("matShipmentListID", id)).path("status").asInt());
	}

	@Test
	void testLoginAnswersTheUsersWorkstationOrRefusesWrongPasswordAndLockedOutUser() throws Exception {
		MockHttpSession session = new MockHttpSession();
		JsonNode login = post("login", body("username", "driver", "password", "driver"), session);
		// The driver logs in at business unit 2, workstation WS11. saveConfiguration with the
		// default body then stores workstation 10, which the next login returns as WS10.
		assertEquals("OK 2 WS11", login.path("errorCode").asText() + " " + login.path("currentBusinessUnit").path("id").asText()
				+ " " + login.path("currentWorkstation").path("code").asText());
		assertFalse(session.isInvalid());
		assertEquals("OK", error("saveConfiguration", body("username", "driver")));
		assertEquals("WS10", post("login", body("username", "driver", "password", "driver")).path("currentWorkstation").path("code").asText());
		// An unknown workstation, 99, is refused with ERR_MSL_006.
		assertEquals("ERR_MSL_006", error("saveConfiguration", body("username", "driver", "workstationID", 99)));

		session = new MockHttpSession();
		assertEquals("ERR_LOGIN_001", post("login", body("username", "driver", "password", "wrong"), session).path("errorCode").asText());
		// A failed login, because of a wrong password or a locked-out user, invalidates the
		// session it came in on.
		assertTrue(session.isInvalid());

		session = new MockHttpSession();
		assertEquals("ERR_LOGIN_002", post("login", body("username", "locked", "password", "locked"), session).path("errorCode").asText());
		assertTrue(session.isInvalid());
	}

	@Test
	void testAppLoadsBusinessUnitsAndStockroomsAndLogsOut() throws Exception {
		JsonNode choices = post("loadBusinessUnitsAndStockrooms", body());
		// Checks the number of business units and the code of the second stockroom in one
		// assertion.
		assertEquals("2 SR-NORTH", choices.path("businessUnits").size() + " " + choices.path("stockrooms").path(1).path("code").asText());
		MockHttpSession session = new MockHttpSession();
		assertEquals("OK", post("logout", body(), session).path("errorCode").asText());
		assertTrue(session.isInvalid());
	}

	@Test
	void testStepOnUnknownListGivesErrorCode() throws Exception {
		// ID 999999 is not expected to exist, so both the read and the close answer ERR_MSL_001.
		assertEquals("ERR_MSL_001", error("getMatShipmentListByID", body("matShipmentListID", 999999)));
		assertEquals("ERR_MSL_001", error("closeShipmentList", body("matShipmentListID", 999999)));
	}
}
