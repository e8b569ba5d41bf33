/*
 * Adds two lists to the plant-code request: the dispensers' responses and their transactions.
 * Neither list has a default value, so either can be null.
 */
package obvatia.dto.garmentdispenser;

import obvatia.bl.garment.dispenser.GarmentDispenserResponse;
import obvatia.bl.garment.dispenser.GarmentDispenserTransaction;

import java.util.List;

/**
 * Request carrying the dispensers' responses or transactions for a plant.
 */
public class GarmentDispenserRequestDTO extends GarmentDispenserBasicRequestDTO {

	private static final long serialVersionUID = 1L;

	private List<GarmentDispenserResponse> responses;
	private List<GarmentDispenserTransaction> transactions;

	public List<GarmentDispenserResponse> getResponses() {
		return responses;
	}

	public void setResponses(List<GarmentDispenserResponse> responses) {
		this.responses = responses;
	}

	public List<GarmentDispenserTransaction> getTransactions() {
		return transactions;
	}

	public void setTransactions(List<GarmentDispenserTransaction> transactions) {
		this.transactions = transactions;
	}

	/**
	 * The plant code and both lists are joined into one line; a list that was never set prints as
	 * null, and a list prints through the toString of its elements.
	 */
	@Override
	public String toString() {
		return "GarmentDispenserRequestDTO: plantCode=" + getPlantCode() + ",responses=" + responses + ",transactions=" + transactions;
	}
}
