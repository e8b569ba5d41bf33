/*
 * Tests the garment dispenser endpoints through the shared MockMvc, with JSON POSTs that carry no
 * credentials, against plant P1 of the seed. Each test reads errorCode fields out of the answers.
 * The HTTP status is always 200, and a failure shows only as an error code such as "-999".
 */
package obvatia.rest.garmentdispenser;

import obvatia.rest.RestTestSupport;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

import static org.junit.jupiter.api.Assertions.assertEquals;

class GarmentDispenserControllerTest extends RestTestSupport {

	/** A POST without credentials: the garment dispenser path is open. */
	private static JsonNode post(String endpoint, Object body) throws Exception {
		// The status is asserted as 200 even for refused calls, because the error travels in the
		// body's errorCode.
		return call(MockMvcRequestBuilders.post("/garmentdispenser/" + endpoint).contentType(MediaType.APPLICATION_JSON)
				.content(MAPPER.writeValueAsString(body)), 200);
	}

	private static String responseTo(long transactionID) throws Exception {
		// Wraps the single ID in a one-item "responses" list and returns the errorCode of the
		// whole answer.
		return post("getDispenserResponses", Map.of("responses", List.of(Map.of("transactionID", transactionID)))).path("errorCode").asText();
	}

	@Test
	void testTransactionsOfMessageBrokerDispensersAreExportedOnceAndAnsweredOnce() throws Exception {
		assertEquals("-999", responseTo(101));
		JsonNode export = post("getTransactionsToExport", Map.of("plantCode", "P1"));
		assertEquals("OK", export.path("errorCode").asText());
		assertEquals(1, export.path("transactions").size());
		assertEquals("GD1", export.path("transactions").path(0).path("dispenserCode").asText());
		assertEquals(0, post("getTransactionsToExport", Map.of("plantCode", "P1")).path("transactions").size());
		assertEquals("OK", responseTo(101));
		assertEquals("-999", responseTo(101));
		assertEquals("-999", post("getTransactionsToExport", Map.of("plantCode", "NOPLANT")).path("errorCode").asText());
	}

	@Test
	void testDispensersAreThoseOfThePlantOnTheMessageBroker() throws Exception {
		JsonNode dispensers = post("getGarmentDispensers", Map.of("plantCode", "P1")).path("dispensers");
		assertEquals(1, dispensers.size());
		assertEquals("GD1", dispensers.path(0).path("code").asText());
	}

	@Test
	void testDispenserTransactionsGetAResponseEach() throws Exception {
		// Two transactions are sent in one call. The answers come back in the same order: 7 for
		// GD2 is accepted, and the one for GD3 is refused with INVALIDGDCODE.
		JsonNode responses = post("getAbsoluteResponses", Map.of("plantCode", "P1", "transactions",
				List.of(Map.of("transactionID", 7, "dispenserCode", "GD2"), Map.of("transactionID", 8, "dispenserCode", "GD3")))).path("responses");
		assertEquals(7, responses.path(0).path("transactionID").asLong());
		assertEquals("OK", responses.path(0).path("errorCode").asText());
		assertEquals("INVALIDGDCODE", responses.path(1).path("errorCode").asText());
	}
}
