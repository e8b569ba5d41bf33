package obvatia.standin;

import obvatia.bl.webservices.rest.RestApiStatusCode;
import obvatia.bl.webservices.rest.inwatec.IInwatecInterfaceMgr;
import obvatia.dto.inwatec.DTOPackingNoteInwatecRequest;
import obvatia.exceptions.RestValidationException;
import obvatia.exceptions.ServerArchipelException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Part of the STAND-IN for the ABSSolute application server: the Inwatec clean packing interface,
 * over the plants, packing departments and packing notes (priority, status) of the seed's "inwatec".
 * An unknown plant or packing department is refused as NOT_FOUND, an unknown packing note as INVALIPNNR.
 */
public class InwatecInterfaceMgrStandIn implements IInwatecInterfaceMgr {

	private final JsonNode plants;

	public InwatecInterfaceMgrStandIn(JsonNode seed) {
		plants = seed.path("inwatec").path("plants").deepCopy();
	}

	private JsonNode plant(String plantCode) throws ServerArchipelException {
		for (JsonNode plant : plants) {
			if (plant.path("code").asText().equals(plantCode)) {
				return plant;
			}
		}
		throw new RestValidationException(RestApiStatusCode.NOT_FOUND, "No plant with code " + plantCode);
	}

	@Override
	public String getPackingPriorityList(String plantCode, String packingDepartmentCode) throws ServerArchipelException {
		for (JsonNode department : plant(plantCode).path("packingDepartments")) {
			if (department.path("code").asText().equals(packingDepartmentCode)) {
				List<JsonNode> notes = new ArrayList<>();
				department.path("packingNotes").forEach(notes::add);
				notes.removeIf(n -> n.path("status").asText().equals(DTOPackingNoteInwatecRequest.STATUS_PACKED));
				notes.sort(Comparator.comparingInt(n -> n.path("priority").asInt()));
				ArrayNode list = JsonNodeFactory.instance.arrayNode();
				list.addAll(notes);
				return list.toString();
			}
		}
		throw new RestValidationException(RestApiStatusCode.NOT_FOUND, "No packing department " + packingDepartmentCode + " in plant " + plantCode);
	}

	@Override
	public String setPackingStatus(DTOPackingNoteInwatecRequest request) throws ServerArchipelException {
		for (JsonNode department : plant(request.getPlantCode()).path("packingDepartments")) {
			for (JsonNode note : department.path("packingNotes")) {
				if (note.path("packingNoteNumber").asLong() == request.getPackingNoteNumber()) {
					((ObjectNode) note).put("status", request.getStatus());
					return "Packing note " + request.getPackingNoteNumber() + " has status " + request.getStatus();
				}
			}
		}
		throw new ServerArchipelException("INVALIPNNR", "No packing note " + request.getPackingNoteNumber() + " in plant " + request.getPlantCode());
	}
}
