package obvatia.standin;

import obvatia.bl.garment.GarmentDispenser;
import obvatia.bl.garment.dispenser.GarmentDispenserForMessageBroker;
import obvatia.bl.garment.dispenser.GarmentDispenserResponse;
import obvatia.bl.garment.dispenser.GarmentDispenserTransaction;
import obvatia.bl.webservices.rest.IGarmentDispenserApiMgr;
import obvatia.exceptions.ServerArchipelException;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/**
 * Part of the STAND-IN for the ABSSolute application server: the garment dispenser manager,
 * over the plants, dispensers and transactions of the seed's "garmentDispensers". It keeps the
 * transactions and marks them exported when handed out and processed when a dispenser answers them.
 */
public class GarmentDispenserApiMgrStandIn implements IGarmentDispenserApiMgr {

	private final Map<String, List<GarmentDispenser>> dispensersByPlant = new HashMap<>();
	private final Map<Long, GarmentDispenserTransaction> transactions = new LinkedHashMap<>();
	private final Set<Long> exported = new HashSet<>();
	private final Set<Long> processed = new HashSet<>();

	public GarmentDispenserApiMgrStandIn(JsonNode seed) {
		JsonNode data = seed.path("garmentDispensers");
		for (JsonNode plant : data.path("plants")) {
			List<GarmentDispenser> dispensers = new ArrayList<>();
			for (JsonNode node : plant.path("dispensers")) {
				GarmentDispenser dispenser = new GarmentDispenser(node.path("id").asLong());
				dispenser.setCode(node.path("code").asText());
				dispenser.setDescription(node.path("description").asText());
				dispenser.setDispenserNumber(node.path("dispenserNumber").asInt());
				dispenser.setInterfaceType(node.path("interfaceType").asInt());
				dispenser.setCommunicationType(node.path("communicationType").asInt());
				dispensers.add(dispenser);
			}
			dispensersByPlant.put(plant.path("code").asText(), dispensers);
		}
		ObjectMapper mapper = new ObjectMapper();
		for (JsonNode node : data.path("transactions")) {
			GarmentDispenserTransaction transaction = mapper.convertValue(node, GarmentDispenserTransaction.class);
			transactions.put(transaction.getTransactionID(), transaction);
		}
	}

	private List<GarmentDispenser> dispensers(String plantCode) throws ServerArchipelException {
		List<GarmentDispenser> dispensers = dispensersByPlant.get(plantCode);
		if (dispensers == null) {
			throw new ServerArchipelException("INVALIDPLANTCODE", "No plant with code " + plantCode);
		}
		return dispensers;
	}

	private List<GarmentDispenser> messageBrokerDispensers(String plantCode) throws ServerArchipelException {
		return dispensers(plantCode).stream().filter(d -> d.getCommunicationType() == GarmentDispenser.COMMUNICATIONTYPE_MSG_BROKER)
				.collect(Collectors.toList());
	}

	@Override
	public List<GarmentDispenserTransaction> getGarmentDispenserTransactionsToExport(String plantCode) throws ServerArchipelException {
		Set<String> codes = messageBrokerDispensers(plantCode).stream().map(GarmentDispenser::getCode).collect(Collectors.toSet());
		List<GarmentDispenserTransaction> toExport = transactions.values().stream()
				.filter(t -> codes.contains(t.getDispenserCode()) && !exported.contains(t.getTransactionID()))
				.collect(Collectors.toList());
		toExport.forEach(t -> exported.add(t.getTransactionID()));
		return toExport;
	}

	@Override
	public List<GarmentDispenserForMessageBroker> getGarmentDispensers(String plantCode) throws ServerArchipelException {
		return messageBrokerDispensers(plantCode).stream().map(GarmentDispenserForMessageBroker::new).collect(Collectors.toList());
	}

	@Override
	public void processDispenserResponses(List<GarmentDispenserResponse> responses) throws ServerArchipelException {
		for (GarmentDispenserResponse response : responses) {
			long id = response.getTransactionID();
			if (!exported.contains(id) || !processed.add(id)) {
				throw new ServerArchipelException("INVALIDGDTRANSACTION", "Garment dispenser transaction " + id + " awaits no response");
			}
		}
	}

	@Override
	public List<GarmentDispenserResponse> processDispenserTransactions(List<GarmentDispenserTransaction> dispenserTransactions,
			String plantCode) throws ServerArchipelException {
		Set<String> codes = dispensers(plantCode).stream().map(GarmentDispenser::getCode).collect(Collectors.toSet());
		List<GarmentDispenserResponse> responses = new ArrayList<>();
		for (GarmentDispenserTransaction transaction : dispenserTransactions) {
			GarmentDispenserResponse response = new GarmentDispenserResponse();
			response.setTransactionID(transaction.getTransactionID());
			response.setDispenserCode(transaction.getDispenserCode());
			if (!codes.contains(transaction.getDispenserCode())) {
				response.setErrorCode("INVALIDGDCODE");
			}
			responses.add(response);
		}
		return responses;
	}
}
