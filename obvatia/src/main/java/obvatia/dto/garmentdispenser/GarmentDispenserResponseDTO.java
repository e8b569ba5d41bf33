/*
 * Adds two lists to the basic REST response: the plant's garment dispensers and the responses to
 * their transactions. Neither list has a default value, so either stays null until it is set.
 */
package obvatia.dto.garmentdispenser;

import obvatia.bl.garment.dispenser.GarmentDispenserForMessageBroker;
import obvatia.bl.garment.dispenser.GarmentDispenserResponse;
import obvatia.dto.rest.RestBasicResponseDTO;

import java.util.List;

/**
 * Response with the garment dispensers of a plant, or the responses to their transactions.
 */
public class GarmentDispenserResponseDTO extends RestBasicResponseDTO {

	private static final long serialVersionUID = 1L;

	private List<GarmentDispenserForMessageBroker> dispensers;
	private List<GarmentDispenserResponse> responses;

	public List<GarmentDispenserForMessageBroker> getDispensers() {
		return dispensers;
	}

	public void setDispensers(List<GarmentDispenserForMessageBroker> dispensers) {
		this.dispensers = dispensers;
	}

	public List<GarmentDispenserResponse> getResponses() {
		return responses;
	}

	public void setResponses(List<GarmentDispenserResponse> responses) {
		this.responses = responses;
	}
}
