/*
 * Adds a list of garment dispenser transactions to the basic REST response. The list is kept as it
 * is set, so it stays null until a caller sets it.
 */
package obvatia.dto.garmentdispenser;

import obvatia.bl.garment.dispenser.GarmentDispenserTransaction;
import obvatia.dto.rest.RestBasicResponseDTO;

import java.util.List;

/**
 * Response with the garment dispenser transactions to export.
 */
public class GDTransactionsResponseDTO extends RestBasicResponseDTO {

	private static final long serialVersionUID = 1L;

	private List<GarmentDispenserTransaction> transactions;

	public List<GarmentDispenserTransaction> getTransactions() {
		return transactions;
	}

	public void setTransactions(List<GarmentDispenserTransaction> transactions) {
		this.transactions = transactions;
	}
}
