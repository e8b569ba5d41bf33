/*
 * Calls calculateResponse directly on printing objects, with no MockMvc or server. It checks which
 * ErrorCode and detail message each kind of exception maps to. WorkOrderPrinting covers the shared
 * mapping, and PackingNotePrinting adds codes of its own.
 */
package obvatia.rest.v1.printing;

import static org.junit.jupiter.api.Assertions.assertEquals;

import obvatia.exceptions.DbConnectionClose;
import obvatia.exceptions.ServerArchipelException;
import obvatia.proxy.AppServerNotFoundException;
import obvatia.rest.v1.printing.PrinterResponseDTO.ErrorCode;

import org.junit.jupiter.api.Test;

/**
 * The error codes that IPrintingBasics.calculateResponse and its overrides give for the exceptions of a call.
 */
class PrintingErrorCodesTest {

	/**
	 * Both the code and the detail message are checked; the detail is expected to be the
	 * exception's own message.
	 */
	private static void assertCode(IPrintingBasics<?> printing, Exception ex, ErrorCode code, String detail) {
		PrinterResponseDTO response = printing.calculateResponse(ex);
		assertEquals(code, response.getErrorCode());
		assertEquals(detail, response.getDetailMessage());
	}

	@Test
	void basicCodes() {
		WorkOrderPrinting printing = new WorkOrderPrinting();
		assertCode(printing, new DbConnectionClose("connection closed"), ErrorCode.DBCONNECTIONCLOSE, "connection closed");
		// A ServerArchipelException whose code string names an ErrorCode maps to that code; an
		// unknown code string gives OTHERERROR.
		assertCode(printing, new ServerArchipelException("FAILEDREPORTSRV", "no report server"), ErrorCode.FAILEDREPORTSRV, "no report server");
		assertCode(printing, new ServerArchipelException("SOMETHINGELSE", "odd"), ErrorCode.OTHERERROR, "odd");
		// The AppServerNotFoundException is found as the cause of a RuntimeException, while the
		// detail still comes from the outer message, "down".
		assertCode(printing, new RuntimeException("down", new AppServerNotFoundException("none", null)), ErrorCode.APPSRVNOTFOUND, "down");
		assertCode(printing, new RuntimeException("broken"), ErrorCode.OTHERERROR, "broken");
	}

	@Test
	void packingNoteCodes() {
		PackingNotePrinting printing = new PackingNotePrinting();
		// PackingNotePrinting also maps the codes NOLANGUAGE and FAILEDGETNRCONTAINERS, and it
		// keeps the DBCONNECTIONCLOSE mapping.
		assertCode(printing, new ServerArchipelException("NOLANGUAGE", "no language"), ErrorCode.NOLANGUAGE, "no language");
		assertCode(printing, new ServerArchipelException("FAILEDGETNRCONTAINERS", "f"), ErrorCode.FAILEDGETNRCONTAINERS, "f");
		assertCode(printing, new DbConnectionClose("closed"), ErrorCode.DBCONNECTIONCLOSE, "closed");
	}
}
