/*
 * Exposes POST endpoints that move garment dispenser data between callers and the garment
 * dispenser manager, which is reached through the server proxy without authentication. Each
 * handler builds its response DTO first and makes one manager call inside try. On any exception it
 * prints the stack trace and sets an error code from HelperServiceBasic.parseException instead of
 * throwing. Callers must therefore read the error code to detect a failure.
 */
package obvatia.rest.garmentdispenser;

import obvatia.bl.garment.dispenser.GarmentDispenserForMessageBroker;
import obvatia.bl.garment.dispenser.GarmentDispenserResponse;
import obvatia.bl.garment.dispenser.GarmentDispenserTransaction;
import obvatia.bl.webservices.rest.IGarmentDispenserApiMgr;
import obvatia.dto.garmentdispenser.GDTransactionsResponseDTO;
import obvatia.dto.garmentdispenser.GarmentDispenserBasicRequestDTO;
import obvatia.dto.garmentdispenser.GarmentDispenserRequestDTO;
import obvatia.dto.garmentdispenser.GarmentDispenserResponseDTO;
import obvatia.dto.rest.RestBasicResponseDTO;
import obvatia.rest.security.HelperServiceBasic;
import obvatia.rest.util.Logger;
import obvatia.rest.util.Utils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/garmentdispenser")
@Api(tags = { "Garment Dispenser" })
public class GarmentDispenserController {

	// Supplies the unauthenticated proxy from which each handler looks up the
	// IGarmentDispenserApiMgr manager.
	@Autowired
	private Utils utils;

	@ApiOperation("Get Garment Dispenser Transactions to be exported for a given Plant Code")
	@PostMapping(path = "/getTransactionsToExport", produces = "application/json")
	public GDTransactionsResponseDTO getGarmentDispenserTransactionsToExport(
			@RequestBody GarmentDispenserBasicRequestDTO request) throws Exception {
		GDTransactionsResponseDTO response = new GDTransactionsResponseDTO();

		try {
			// Only the request's plant code is sent. The returned list goes onto the response as
			// is, and it is not set at all when the call throws.
			List<GarmentDispenserTransaction> transactions = utils.getProxyWithoutAuthentication()
					.getRestApiMgr(IGarmentDispenserApiMgr.class)
					.getGarmentDispenserTransactionsToExport(request.getPlantCode());
			response.setTransactions(transactions);
		} catch (Exception e) {
			e.printStackTrace();
			response.setErrorCode(HelperServiceBasic.parseException(e));
		}

		return response;
	}

	@ApiOperation("Get Garment Dispensers to have data exported to Message Broker for a given Plant Code")
	@PostMapping(path = "/getGarmentDispensers", produces = "application/json")
	public GarmentDispenserResponseDTO getGarmentDispensers(@RequestBody GarmentDispenserBasicRequestDTO request)
			throws Exception {
		GarmentDispenserResponseDTO response = new GarmentDispenserResponseDTO();

		try {
			// Same pattern as the transaction export: plant code in, dispenser list out, and an
			// error code instead of an exception.
			List<GarmentDispenserForMessageBroker> dispensers = utils.getProxyWithoutAuthentication()
					.getRestApiMgr(IGarmentDispenserApiMgr.class).getGarmentDispensers(request.getPlantCode());
			response.setDispensers(dispensers);
		} catch (Exception e) {
			e.printStackTrace();
			response.setErrorCode(HelperServiceBasic.parseException(e));
		}

		return response;
	}

	@ApiOperation("Get Garment Dispensers response to already sent transactions via Message Broker for a given Plant Code")
	@PostMapping(path = "/getDispenserResponses", produces = "application/json")
	public RestBasicResponseDTO getDispenserResponses(@RequestBody GarmentDispenserRequestDTO request) throws Exception {
		RestBasicResponseDTO response = new RestBasicResponseDTO();
		// Starts as OK and is replaced only when the manager call throws, so a request that
		// carries no responses still reports OK.
		response.setErrorCode("OK");

		System.err.println("REQUEST=" + request.toString());
		System.err.println("array=" + request.getResponses());
		try {
			// A null or empty response list skips the server call entirely. Otherwise each entry
			// is written to standard error before the whole list is handed over in one call.
			if (request.getResponses() != null && !request.getResponses().isEmpty()) {
				request.getResponses().stream().forEach(reps -> System.err.println("resp=" + reps.toString()));
				utils.getProxyWithoutAuthentication().getRestApiMgr(IGarmentDispenserApiMgr.class)
						.processDispenserResponses(request.getResponses());
			}
		} catch (Exception e) {
			e.printStackTrace();
			response.setErrorCode(HelperServiceBasic.parseException(e));
		}

		return response;
	}
	
	@ApiOperation("Get Garment Dispensers to have data exported to Message Broker for a given Plant Code")
	@PostMapping(path = "/getAbsoluteResponses", produces = "application/json")
	public GarmentDispenserResponseDTO getAbsoluteResponses(@RequestBody GarmentDispenserRequestDTO request)
			throws Exception {
		GarmentDispenserResponseDTO response = new GarmentDispenserResponseDTO();

		try {
			// Sends both the request's transactions and its plant code, and gets back the
			// manager's list of responses.
			List<GarmentDispenserResponse> responses = utils.getProxyWithoutAuthentication()
					.getRestApiMgr(IGarmentDispenserApiMgr.class).processDispenserTransactions(request.getTransactions(), request.getPlantCode());
			// The list is logged, then placed on the response. On failure neither happens and only
			// the error code is set.
			Logger.log("responses " + responses);
			response.setResponses(responses);
		} catch (Exception e) {
			e.printStackTrace();
			response.setErrorCode(HelperServiceBasic.parseException(e));
		}

		return response;
	}

}
