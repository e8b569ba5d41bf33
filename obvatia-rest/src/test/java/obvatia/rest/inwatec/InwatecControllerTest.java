/*
 * Tests the packing priority list and the packing status endpoints as the admin user, against
 * plant P1 of the seed. priorityList uses call, which parses JSON. setStatus reads the raw
 * response instead, because its answers are plain text and the status has to be checked
 * separately. Setting a note to PACKED changes the shared server data, which the later list reads
 * then reflect.
 */
package obvatia.rest.inwatec;

import obvatia.rest.RestTestSupport;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.http.MediaType;
import org.springframework.mock.web.MockHttpServletResponse;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import static org.junit.jupiter.api.Assertions.assertEquals;

class InwatecControllerTest extends RestTestSupport {

	private static JsonNode priorityList(String department) throws Exception {
		// A GET with query parameters; the department code selects which notes are listed.
		return call(MockMvcRequestBuilders.get("/inw/v1/getpackingprioritylist").header(HttpHeaders.AUTHORIZATION, basic("admin", "admin"))
				.param("plantCode", "P1").param("packingDepartmentCode", department), 200);
	}

	private static MockHttpServletResponse setStatus(Map<String, Object> body) throws Exception {
		// This does not go through call, because plain-text answers such as "plantCode is missing"
		// are not JSON and would fail to parse.
		return mvc.perform(MockMvcRequestBuilders.put("/inw/v1/setpackingstatus").header(HttpHeaders.AUTHORIZATION, basic("admin", "admin"))
				.contentType(MediaType.APPLICATION_JSON).content(MAPPER.writeValueAsString(body))).andReturn().getResponse();
	}

	@Test
	void testPriorityListHoldsTheNotesStillToPackByPriority() throws Exception {
		JsonNode notes = priorityList("PD1");
		assertEquals(2, notes.size());
		// Note 5002 comes before 5001, so the list is ordered by priority and not by note number.
		assertEquals(5002, notes.path(0).path("packingNoteNumber").asLong());
		assertEquals(5001, notes.path(1).path("packingNoteNumber").asLong());
	}

	@Test
	void testPackedNoteLeavesThePriorityList() throws Exception {
		MockHttpServletResponse response = setStatus(Map.of("plantCode", "P1", "packingNoteNumber", 5004, "status", "PACKED"));
		assertEquals(200, response.getStatus());
		assertEquals("Packing note 5004 has status PACKED", response.getContentAsString());
		// The PD2 list is empty afterwards, which shows that the packed note 5004 no longer
		// appears in it.
		assertEquals(0, priorityList("PD2").size());
	}

	@Test
	void testMissingOrWrongFieldIsABadRequest() throws Exception {
		// The map is copied into a HashMap because Map.of is immutable, and the test later adds
		// and removes fields.
		Map<String, Object> body = new HashMap<>(Map.of("packingNoteNumber", 5001, "status", "DONE"));
		assertEquals("plantCode is missing", setStatus(body).getContentAsString());
		body.put("plantCode", "P1");
		MockHttpServletResponse wrongStatus = setStatus(body);
		assertEquals(400, wrongStatus.getStatus());
		// DONE is refused, and the message lists the three accepted statuses.
		assertEquals("status must be one of [OPEN, STARTED, PACKED]", wrongStatus.getContentAsString());
		body.remove("packingNoteNumber");
		assertEquals("packingNoteNumber is missing", setStatus(body).getContentAsString());
		// The refused requests leave the PD1 list unchanged at two notes.
		assertEquals(2, priorityList("PD1").size());
	}
}
