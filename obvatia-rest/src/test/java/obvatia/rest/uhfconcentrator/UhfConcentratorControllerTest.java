/*
 * Tests the UHF concentrator endpoints as the admin user. Every call must answer HTTP 200 and
 * carry its outcome in errorCode, with "-999" for a failure. Batches are created on the shared
 * server and are not removed afterwards, so the tests only compare IDs relative to each other. One
 * test changes the status of reader 201, and that change stays in the shared server data.
 */
package obvatia.rest.uhfconcentrator;

import obvatia.rest.RestTestSupport;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class UhfConcentratorControllerTest extends RestTestSupport {

	private static JsonNode post(String endpoint, Object body) throws Exception {
		return call(postJson("/uhfconcentrator/v1/" + endpoint, body), 200);
	}

	private static String error(String endpoint, Object body) throws Exception {
		return post(endpoint, body).path("errorCode").asText();
	}

	private static long createBatch(long readerId) throws Exception {
		// Returns the new batch ID; a failed creation answers -1.
		return post("createMultiReadScanBatch", Map.of("uhfReaderConfigurationId", readerId)).path("id").asLong();
	}

	/**
	 * Builds {multiReadScanBatch: {id}, scannedItems: [{idCode: tag}, ...]}. For example,
	 * scanned(5, "A") gives one item whose idCode is "A".
	 */
	private static Map<String, Object> scanned(long batchId, String... tags) {
		return Map.of("multiReadScanBatch", Map.of("id", batchId),
				"scannedItems", List.of(tags).stream().map(tag -> Map.of("idCode", tag)).toList());
	}

	@Test
	void testConfigurationGivesTheConcentratorWithItsReaders() throws Exception {
		JsonNode configuration = post("getUhfConcentratorConfiguration", Map.of("code", "UHFC1"));
		assertEquals("OK", configuration.path("errorCode").asText());
		assertEquals("Soiled linen entry", configuration.path("description").asText());
		JsonNode readers = configuration.path("uhfReaderConfigurationList");
		assertEquals("DOCK1", readers.path(0).path("code").asText());
		assertEquals("TABLE1", readers.path(1).path("code").asText());
	}

	@Test
	void testCreatedBatchesGetNewIds() throws Exception {
		long first = createBatch(101);
		long second = createBatch(201);
		// The test only requires a positive first ID and a second ID that differs, not consecutive
		// IDs. The failure message prints both.
		assertTrue(first > 0 && second != first, first + " " + second);
	}

	@Test
	void testScannedItemsAreRegisteredIntoAnExistingBatch() throws Exception {
		long id = createBatch(101);
		assertEquals("OK", error("registerScannedItems", scanned(id, "E2800001", "E2800002")));
		// The batch ID plus 1000 is expected not to exist, so the registration is refused.
		assertEquals("-999", error("registerScannedItems", scanned(id + 1000, "E2800003")));
	}

	@Test
	void testDeletedBatchIsGone() throws Exception {
		long id = createBatch(201);
		assertEquals("OK", error("deleteMultiReadScanBatch", Map.of("id", id)));
		assertEquals("-999", error("registerScannedItems", scanned(id, "E2800001")));
		// Deleting the same batch a second time fails too, so deletion is not silently repeated.
		assertEquals("-999", error("deleteMultiReadScanBatch", Map.of("id", id)));
	}

	@Test
	void testStatusOfUnattendedReadersIsUpdated() throws Exception {
		// Sets reader 201 to status 7. The UHFC2 configuration then shows 7 on its first reader,
		// while reader 102 is refused with -999.
		assertEquals("OK", error("updateStatusForUnattendedUhfReaderConfiguration",
				Map.of("uhfReaderConfigurationList", List.of(201), "status", 7)));
		JsonNode readers = post("getUhfConcentratorConfiguration", Map.of("code", "UHFC2")).path("uhfReaderConfigurationList");
		assertEquals(7, readers.path(0).path("status").asInt());
		assertEquals("-999", error("updateStatusForUnattendedUhfReaderConfiguration",
				Map.of("uhfReaderConfigurationList", List.of(102), "status", 7)));
	}

	@Test
	void testTagFiltersAreListed() throws Exception {
		JsonNode filters = post("getUhfTagFilterList", Map.of());
		assertEquals("OK", filters.path("errorCode").asText());
		// The filters come back as an ordered JSON array of strings.
		assertEquals("[\"3034\",\"E280\"]", filters.path("tagFilterList").toString());
	}

	@Test
	void testConcentratorIsNeverLicensed() throws Exception {
		JsonNode info = post("getConcentratorLicenseExceedingInfo", Map.of("code", "UHFC1"));
		assertEquals("OK", info.path("errorCode").asText());
		assertEquals(0, info.path("licensedConcentrators").asInt());
		// With no concentrator licensed, the license count is 0 and it is always exceeded.
		assertTrue(info.path("licenseExceeded").asBoolean());
	}

	@Test
	void testFailuresAnswerTheErrorCode() throws Exception {
		assertEquals("-999", error("getUhfConcentratorConfiguration", Map.of("code", "NOSUCH")));
		assertEquals("-999", error("getConcentratorLicenseExceedingInfo", Map.of("code", "NOSUCH")));
		JsonNode batch = post("createMultiReadScanBatch", Map.of("uhfReaderConfigurationId", 999));
		// Even a failed batch creation answers HTTP 200, with ID -1 and errorCode "-999".
		assertEquals(-1, batch.path("id").asLong());
		assertEquals("-999", batch.path("errorCode").asText());
	}
}
