package obvatia.bl.webservices.rest;

import obvatia.bl.garment.dispenser.GarmentDispenserForMessageBroker;
import obvatia.bl.garment.dispenser.GarmentDispenserResponse;
import obvatia.bl.garment.dispenser.GarmentDispenserTransaction;
import obvatia.exceptions.ServerArchipelException;

import java.util.List;

/**
 * Manager of the garment dispenser REST services, which reach the dispensers through a message broker.
 */
public interface IGarmentDispenserApiMgr {

	/**
	 * Gives the transactions of the plant that are not exported yet, and marks them exported.
	 */
	List<GarmentDispenserTransaction> getGarmentDispenserTransactionsToExport(String plantCode) throws ServerArchipelException;

	/**
	 * Gives the dispensers of the plant that communicate through the message broker.
	 */
	List<GarmentDispenserForMessageBroker> getGarmentDispensers(String plantCode) throws ServerArchipelException;

	/**
	 * Processes the dispensers' responses to the transactions already exported.
	 */
	void processDispenserResponses(List<GarmentDispenserResponse> responses) throws ServerArchipelException;

	/**
	 * Processes the transactions that the dispensers of the plant sent, and gives the response to each.
	 */
	List<GarmentDispenserResponse> processDispenserTransactions(List<GarmentDispenserTransaction> transactions, String plantCode)
			throws ServerArchipelException;
}
