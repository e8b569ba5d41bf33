package obvatia.standin;

import obvatia.bl.applicationaccess.PrintQueue;
import obvatia.bl.webservices.rest.IPrintingApiMgr;
import obvatia.dto.printserver.DTOListFormPrintConfiguration;
import obvatia.exceptions.ServerArchipelException;

import com.fasterxml.jackson.databind.JsonNode;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Part of the STAND-IN for the ABSSolute application server: the printing manager of the Local Print Server.
 * The print servers, notes and work orders come from the seed's "printing" key, the mat shipment lists from
 * MatShipmentListMgrStandIn, the label print jobs from the print queues of ApplicationAccessMgrStandIn; a PDF URL points at the seed's report server and is built from the request.
 */
public class PrintingApiMgrStandIn implements IPrintingApiMgr {

	private final String reportServer;
	private final Map<Long, String> buCodes = new HashMap<>();
	private final Map<Long, String> wsCodes = new HashMap<>();
	private final Map<String, JsonNode> localPrintServers = new HashMap<>();
	private final Set<Long> packingNotes = new HashSet<>();
	private final Set<Long> clientDeliveryNotes = new HashSet<>();
	private final Set<Long> workOrders = new HashSet<>();
	private final ApplicationAccessMgrStandIn labelPrinters;
	private final MatShipmentListMgrStandIn matShipmentLists;

	public PrintingApiMgrStandIn(JsonNode seed, ApplicationAccessMgrStandIn labelPrinters, MatShipmentListMgrStandIn matShipmentLists) {
		this.labelPrinters = labelPrinters;
		this.matShipmentLists = matShipmentLists;
		seed.path("businessUnits").forEach(bu -> buCodes.put(bu.path("id").asLong(), bu.path("code").asText()));
		seed.path("workstations").forEach(ws -> wsCodes.put(ws.path("id").asLong(), ws.path("code").asText()));
		JsonNode printing = seed.path("printing");
		reportServer = printing.path("reportServer").asText();
		printing.path("localPrintServers").forEach(lps -> localPrintServers.put(lps.path("code").asText(), lps));
		printing.path("packingNotes").forEach(nr -> packingNotes.add(nr.asLong()));
		printing.path("clientDeliveryNotes").forEach(nr -> clientDeliveryNotes.add(nr.asLong()));
		printing.path("workOrders").forEach(nr -> workOrders.add(nr.asLong()));
	}

	@Override
	public DTOListFormPrintConfiguration getListFormPrintConfiguration(String localPrintServerCode) {
		JsonNode lps = localPrintServers.get(localPrintServerCode);
		if (lps == null) {
			return null;
		}
		DTOListFormPrintConfiguration configuration = new DTOListFormPrintConfiguration();
		configuration.setLocalPrintServerCode(localPrintServerCode);
		configuration.setBuCode(buCodes.get(lps.path("businessUnitID").asLong()));
		configuration.setWsCode(wsCodes.get(lps.path("workstationID").asLong()));
		lps.path("printers").fields().forEachRemaining(e -> configuration.getPrinterByDialogCode().put(e.getKey(), e.getValue().asText()));
		return configuration;
	}

	@Override
	public String getPdfUrlForNoteNr(long noteNr, String buCode, String wsCode, String printerName, boolean isParked, boolean reprint,
			boolean suppressBulkPutUp) throws ServerArchipelException {
		checkBU(buCode);
		if (!packingNotes.contains(noteNr)) {
			throw new ServerArchipelException("INVALIPNNR", "No packing note with number " + noteNr);
		}
		return pdfUrl("packingnote", noteNr, buCode, wsCode) + "&printer=" + encode(printerName) + (reprint ? "&reprint=true" : "");
	}

	@Override
	public String getCDNprintURL(long noteNr, String buCode, String wsCode) throws ServerArchipelException {
		checkBU(buCode);
		if (!clientDeliveryNotes.contains(noteNr)) {
			throw new ServerArchipelException("INVALICDNNR", "No client delivery note with number " + noteNr);
		}
		return pdfUrl("clientdeliverynote", noteNr, buCode, wsCode);
	}

	@Override
	public String getPdfUrlForWorkOrderNr(long workOrderNr, String buCode, String wsCode) throws ServerArchipelException {
		checkBU(buCode);
		if (!workOrders.contains(workOrderNr)) {
			throw new ServerArchipelException("INVALIWONR", "No work order with number " + workOrderNr);
		}
		return pdfUrl("workorder", workOrderNr, buCode, wsCode);
	}

	@Override
	public String getPdfUrlForMatShipmentListNumber(long matShipmentListID, String buCode, String userName, String wsCode, String printerName)
			throws ServerArchipelException {
		checkBU(buCode);
		Long number = matShipmentLists.getMatShipmentListNumber(matShipmentListID);
		if (number == null) {
			throw new ServerArchipelException("INVALIDMSL", "No mat shipment list with ID " + matShipmentListID);
		}
		return pdfUrl("matshipmentlist", number, buCode, wsCode) + "&printer=" + encode(printerName) + "&user=" + encode(userName);
	}

	@Override
	public PrintQueue getNextPrintQueue(String labelPrinterCode) throws ServerArchipelException {
		return labelPrinters.getNextPrintQueue(labelPrinterCode);
	}

	@Override
	public void actionsAfterPrintLabels(long printQueueID, boolean printedOK) throws ServerArchipelException {
		labelPrinters.setPrinted(printQueueID, printedOK);
	}

	private void checkBU(String buCode) throws ServerArchipelException {
		if (!buCodes.containsValue(buCode)) {
			throw new ServerArchipelException("INVALIDBUCODE", "No business unit with code " + buCode);
		}
	}

	private String pdfUrl(String report, long nr, String buCode, String wsCode) {
		return reportServer + "/" + report + "/" + nr + ".pdf?bu=" + encode(buCode) + "&ws=" + encode(wsCode);
	}

	private static String encode(String value) {
		return value == null ? "" : URLEncoder.encode(value, StandardCharsets.UTF_8);
	}
}
