/*
 * Each test posts JSON to a printing endpoint as the admin user. It then compares errorCode and
 * detailMessage, where a successful PDF call puts the report URL it built. The label job test
 * depends on call order: confirming a job removes it from the queue, so the next fetch gets
 * another job or, once the queue is empty, printQueueID -1. The mat shipment list test first
 * creates a list through the msl endpoint and then prints that list.
 */
package obvatia.rest.v1.printing;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import obvatia.rest.RestTestSupport;

import com.fasterxml.jackson.databind.JsonNode;

import org.junit.jupiter.api.Test;
import org.springframework.http.HttpHeaders;
import org.springframework.test.web.servlet.request.MockMvcRequestBuilders;

/**
 * The Local Print Server endpoints, against the stand-in application server and its seed.
 */
class PrintingControllerTest extends RestTestSupport {

	/**
	 * This is the expected prefix of every report URL given back in detailMessage.
	 */
	private static final String REPORTS = "http://127.0.0.1:9300/reports/";

	private static JsonNode post(String endpoint, String json) throws Exception {
		// The JSON text is parsed first so that postJson serializes exactly the fields written in
		// the test.
		return call(postJson("/v1/printing/" + endpoint, MAPPER.readTree(json)), 200);
	}

	private static void assertResponse(JsonNode response, String errorCode, String detailMessage) {
		assertEquals(errorCode, response.path("errorCode").asText());
		assertEquals(detailMessage, response.path("detailMessage").asText());
	}

	private static JsonNode configuration(String code, int status) throws Exception {
		// A PUT with a query parameter. The expected status is passed in, so the unknown code can
		// be checked for 404; its empty body becomes a missing node.
		return call(MockMvcRequestBuilders.put("/v1/printing/GetListFormPrintConfiguration").param("LocalPrintServerCode", code)
				.header(HttpHeaders.AUTHORIZATION, basic("admin", "admin")), status);
	}

	@Test
	void listFormPrintConfiguration() throws Exception {
		JsonNode configuration = configuration("LPS1", 200);
		assertEquals("BU1", configuration.path("buCode").asText());
		assertEquals("WS10", configuration.path("wsCode").asText());
		// printerByDialogCode maps a dialog code, here CDN, to a printer name.
		assertEquals("OFFICE-01", configuration.path("printerByDialogCode").path("CDN").asText());
		configuration("NOSUCHLPS", 404);
	}

	@Test
	void packingNotePDF() throws Exception {
		// The space in "PACK 01" is URL-encoded as "+". Fields that are not sent, such as printer
		// in the CDN and work order calls, do not appear in the URL.
		assertResponse(post("getPackingNotePDF", "{\"noteNr\":\"1001\",\"buCode\":\"BU2\",\"wsCode\":\"WS11\",\"printerName\":\"PACK 01\",\"reprint\":true}"),
				"OK", REPORTS + "packingnote/1001.pdf?bu=BU2&ws=WS11&printer=PACK+01&reprint=true");
		// A noteNr that is not numeric gives INVALIDNOTENR, and the detail message quotes the
		// input.
		assertResponse(post("getPackingNotePDF", "{\"noteNr\":\"10x1\",\"buCode\":\"BU1\"}"),
				"INVALIDNOTENR", "Note number could not be converted to a long value: 10x1");
		assertEquals("NOTENRNOTFOUND", post("getPackingNotePDF", "{\"noteNr\":\"999\",\"buCode\":\"BU1\"}").path("errorCode").asText());
		assertEquals("INVALIDBUCODE", post("getPackingNotePDF", "{\"noteNr\":\"1001\",\"buCode\":\"BU9\"}").path("errorCode").asText());
	}

	@Test
	void clientDeliveryNotePDF() throws Exception {
		assertResponse(post("getCdnPDF", "{\"noteNr\":5001,\"buCode\":\"BU1\",\"wsCode\":\"WS10\"}"), "OK",
				REPORTS + "clientdeliverynote/5001.pdf?bu=BU1&ws=WS10");
		assertEquals("CDNNOTFOUND", post("getCdnPDF", "{\"noteNr\":5002,\"buCode\":\"BU1\"}").path("errorCode").asText());
	}

	@Test
	void workOrderPDF() throws Exception {
		assertResponse(post("getWorkOrderPDF", "{\"nr\":7001,\"buCode\":\"BU1\",\"wsCode\":\"WS10\"}"), "OK",
				REPORTS + "workorder/7001.pdf?bu=BU1&ws=WS10");
		assertEquals("WONRNOTFOUND", post("getWorkOrderPDF", "{\"nr\":7002,\"buCode\":\"BU1\"}").path("errorCode").asText());
	}

	@Test
	void matShipmentListPDF() throws Exception {
		// The list is created through the msl endpoint with the same admin credentials; the PDF
		// URL uses its matShipmentListNumber, not its ID.
		JsonNode list = call(postJson("/msl/v1/addMatShipmentList",
				MAPPER.readTree("{\"businessUnitID\":1,\"workstationID\":10,\"stockroomID\":1,\"destinationBusinessUnitID\":2}")), 200);
		assertResponse(post("getMatShipmentListPDF", "{\"matShipmentListID\":" + list.path("matShipmentListID") + ",\"buCode\":\"BU1\",\"wsCode\":\"WS10\",\"printerName\":\"P1\"}"),
				"OK", REPORTS + "matshipmentlist/" + list.path("matShipmentListNumber") + ".pdf?bu=BU1&ws=WS10&printer=P1&user=admin");
	}

	@Test
	void labelPrintJobIsConfirmed() throws Exception {
		JsonNode job = post("getlabelPrintJob", "{\"labelPrinterCode\":\"LP2\"}");
		assertEquals("OK", job.path("errorCode").asText());
		assertEquals("^XA^FO50,50^FDTOWEL 1001^FS^XZ", job.path("labelData").asText());
		// Station 10 is the station number MainServlet was started with.
		assertEquals("10", job.path("stationNumber").asText());
		long id = job.path("printQueueID").asLong();
		// Confirming the job with active true removes it from the queue, so the next fetch returns
		// a different printQueueID.
		assertEquals("OK", post("isPrintedOK", "{\"id\":" + id + ",\"active\":true}").path("errorCode").asText());
		JsonNode next = post("getlabelPrintJob", "{\"labelPrinterCode\":\"LP2\"}");
		assertNotEquals(id, next.path("printQueueID").asLong());
		assertEquals("OK", post("isPrintedOK", "{\"id\":" + next.path("printQueueID").asLong() + ",\"active\":false}").path("errorCode").asText());
		// Once both jobs for LP2 are confirmed, no job is left, and the answer is ID -1.
		assertEquals(-1, post("getlabelPrintJob", "{\"labelPrinterCode\":\"LP2\"}").path("printQueueID").asLong());
		// Confirming an unknown queue ID gives OTHERERROR.
		assertEquals("OTHERERROR", post("isPrintedOK", "{\"id\":999,\"active\":true}").path("errorCode").asText());
	}
}
