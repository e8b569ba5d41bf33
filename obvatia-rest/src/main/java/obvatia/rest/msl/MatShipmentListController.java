/*
 * Maps each /msl/v1 POST route of the mat shipment list app onto the facade method with the same
 * purpose. Every handler builds a fresh MatShipmentListFacade from the three injected
 * collaborators and returns its result unchanged, so no facade is shared between requests. Only
 * login adds anything of its own: it flags the response as secured on HTTPS requests. The
 * operation texts describe saveConfiguration as following a login with requestedConfig set, and
 * logout as ending the session, but this controller checks no call order.
 */
package obvatia.rest.msl;

import obvatia.dto.msl.reponse.AddShipmentListMatResponseDTO;
import obvatia.dto.msl.reponse.MSLBasicResponseDTO;
import obvatia.dto.msl.reponse.MSLBusinessUnitsAndStockroomsReponseDTO;
import obvatia.dto.msl.reponse.MSLConfigurationResponseDTO;
import obvatia.dto.msl.reponse.MSLLoginResponseDTO;
import obvatia.dto.msl.reponse.MSLLogoutReponseDTO;
import obvatia.dto.msl.reponse.MSLPrintingInfoResponseDTO;
import obvatia.dto.msl.reponse.MatShipmentListReceiveDataResponseDTO;
import obvatia.dto.msl.reponse.MatShipmentListResponseDTO;
import obvatia.dto.msl.reponse.MslMatCarryUnitContentsResponseDTO;
import obvatia.dto.msl.reponse.ReceiveMatCarryUnitsResponseDTO;
import obvatia.dto.msl.reponse.ReceiveOneByOneScanMatCarryUnitResponseDTO;
import obvatia.dto.msl.reponse.SaveMatShipmentListResponseDTO;
import obvatia.dto.msl.reponse.ScanMatCarryUnitResponseDTO;
import obvatia.dto.msl.reponse.ShipmentListMatResponseDTO;
import obvatia.dto.msl.request.AddShipmentListMatRequestDTO;
import obvatia.dto.msl.request.CloseShipmentListDTO;
import obvatia.dto.msl.request.CompleteShipmentListRequestDTO;
import obvatia.dto.msl.request.DeleteMatShipmentListRequestDTO;
import obvatia.dto.msl.request.MSLBasicRequestDTO;
import obvatia.dto.msl.request.MSLConfigurationRequestDTO;
import obvatia.dto.msl.request.MSLLoginRequestDTO;
import obvatia.dto.msl.request.MSLLogoutRequestDTO;
import obvatia.dto.msl.request.MSLMatForCarryUnitContentRequestDTO;
import obvatia.dto.msl.request.MSLPrintingInfoRequestDTO;
import obvatia.dto.msl.request.MatShipmentListReceiveDataRequestDTO;
import obvatia.dto.msl.request.MatShipmentListRequestDTO;
import obvatia.dto.msl.request.ReceiveMatCarryUnitsRequestDTO;
import obvatia.dto.msl.request.ReceiveOneByOneScanMatCarryUnitRequestDTO;
import obvatia.dto.msl.request.SaveMatShipmentListRequestDTO;
import obvatia.dto.msl.request.ScanMatCarryUnitRequestDTO;
import obvatia.dto.msl.request.ShipmentListMatRequestDTO;
import obvatia.exceptions.ServerArchipelException;
import obvatia.rest.security.auth.IAuthenticationFacade;
import obvatia.rest.util.Utils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * The MAT SHIPMENT LIST Controller is responsible with managing all the call
 * from the client mobile application Mat Shipment List which use the webservices on the abs server.
 */

@RestController
@RequestMapping("/msl")
@Api(tags = { "Mat Shipment List App" })
public class MatShipmentListController {

	// Handed to every facade built below, together with the request and the authentication facade.
	@Autowired
	private Utils utils;
	
	// Spring injects a proxy for the current HTTP request here. This lets the singleton controller
	// read the caller's own request in each handler and pass it on.
	@Autowired
	private HttpServletRequest httpRequest;
	
	// Passed to each facade so it can work with the authenticated user alongside the request.
	@Autowired
	private IAuthenticationFacade authenticationFacade;

	@ApiOperation("Login call using system user and password")
	@PostMapping(path = "/v1/login", produces = "application/json")
	public MSLLoginResponseDTO login(@RequestBody MSLLoginRequestDTO loginRequestDTO) {
		// A new facade per call means the controller itself keeps nothing from one login to the
		// next.
		MatShipmentListFacade matShipmentListFacade = new MatShipmentListFacade(utils, authenticationFacade, httpRequest);
		MSLLoginResponseDTO response = matShipmentListFacade.login(loginRequestDTO);
		
		// isSecure is true for HTTPS requests. Otherwise the secured flag is left as the facade
		// set it, not forced to false.
		if (httpRequest.isSecure()) {
			response.setSecured(true);
		}
		
		return response;
	}

	@ApiOperation("Service call for updating workstation and business unit after login with requestedConfig = true")
	@PostMapping(path = "/v1/saveConfiguration", produces = "application/json")
	public MSLConfigurationResponseDTO saveConfiguration(@RequestBody MSLConfigurationRequestDTO configurationRequestDTO) {
		// This handler does not check that a configuration-requesting login came first; it passes
		// the request straight to the facade.
		MatShipmentListFacade matShipmentListFacade = new MatShipmentListFacade(utils, authenticationFacade, httpRequest);
		return matShipmentListFacade.saveConfiguration(configurationRequestDTO);
	}

	@ApiOperation("Logout call, to terminate the server session of the currently logged in system user")
	@PostMapping(path = "/v1/logout", produces = "application/json")
	public MSLLogoutReponseDTO logout(@RequestBody MSLLogoutRequestDTO logoutRequestDTO) {
		// Ending the server session is left wholly to the facade; its response is returned
		// unchanged.
		MatShipmentListFacade matShipmentListFacade = new MatShipmentListFacade(utils, authenticationFacade, httpRequest);
		return matShipmentListFacade.logout(logoutRequestDTO);
	}

	@ApiOperation("Retrieves business units and stockrooms for populating the selection fields")
	@PostMapping(path = "/v1/loadBusinessUnitsAndStockrooms", produces = "application/json")
	public MSLBusinessUnitsAndStockroomsReponseDTO loadBusinessUnitsAndStockrooms(@RequestBody MSLBasicRequestDTO request) {
		// Takes only the basic request fields and returns the data that fills the business unit
		// and stockroom selection fields.
		MatShipmentListFacade matShipmentListFacade = new MatShipmentListFacade(utils, authenticationFacade, httpRequest);
		return matShipmentListFacade.loadBusinessUnitsAndStockrooms(request);
	}

	@ApiOperation("Service call for creating the mat shipment list")
	@PostMapping(path = "/v1/addMatShipmentList", produces = "application/json")
	public AddShipmentListMatResponseDTO addMatShipmentList(@RequestBody AddShipmentListMatRequestDTO addShipmentListMatRequestDTO) {
		// The list is created inside the facade; the response DTO comes back exactly as the facade
		// built it.
		MatShipmentListFacade matShipmentListFacade = new MatShipmentListFacade(utils, authenticationFacade, httpRequest);
		return matShipmentListFacade.addMatShipmentList(addShipmentListMatRequestDTO);
		
	}

	@ApiOperation("Retrieves the mat shipment lists based on the selection criteria")
	@PostMapping(path = "/v1/getMatShipmentList", produces = "application/json")
	public MatShipmentListResponseDTO getMatShipmentList(@RequestBody MatShipmentListRequestDTO mslRequestDTO) {
		// The selection criteria travel in the request DTO, and filtering happens in the facade,
		// not here.
		MatShipmentListFacade matShipmentListFacade = new MatShipmentListFacade(utils, authenticationFacade, httpRequest);
		return matShipmentListFacade.getMatShipmentList(mslRequestDTO);
	}

	@ApiOperation("Service call for managing the scanned mat carry unit on the current mat shipment list")
	@PostMapping(path = "/v1/scanMatCartyUnit", produces = "application/json")
	public ScanMatCarryUnitResponseDTO scanMatCartyUnit(@RequestBody ScanMatCarryUnitRequestDTO request) throws ServerArchipelException {
		MatShipmentListFacade matShipmentListFacade = new MatShipmentListFacade(utils, authenticationFacade, httpRequest);
		return matShipmentListFacade.scanMatCartyUnit(request);
	}

	@ApiOperation("Retrieves all mat carry unit contents for a certain mat carry unit")
	@PostMapping(path = "/v1/loadMatCarryUnitContents", produces = "application/json")
	public MslMatCarryUnitContentsResponseDTO loadMatCarryUnitContents(@RequestBody MSLMatForCarryUnitContentRequestDTO request) {
		// Looks up the contents of one mat carry unit named in the request; all the work happens
		// in the facade.
		MatShipmentListFacade matShipmentListFacade = new MatShipmentListFacade(utils, authenticationFacade, httpRequest);
		return matShipmentListFacade.loadMatCarryUnitContents(request);
	}

	@ApiOperation("Retrieves all details of a mat shipment list by its ID")
	@PostMapping(path = "/v1/getMatShipmentListByID", produces = "application/json")
	public ShipmentListMatResponseDTO getMatShipmentListByID(@RequestBody ShipmentListMatRequestDTO request) {
		// The list ID comes from the request body rather than from the path, in keeping with the
		// POST-only routes here.
		MatShipmentListFacade matShipmentListFacade = new MatShipmentListFacade(utils, authenticationFacade, httpRequest);
		return matShipmentListFacade.getMatShipmentListByID(request);
	}

	@ApiOperation("Saves the details of the mat shipment list")
	@PostMapping(path = "/v1/saveMatShipmentList", produces = "application/json")
	public SaveMatShipmentListResponseDTO saveMatShipmentList(@RequestBody SaveMatShipmentListRequestDTO request) {
		// Saving the list details is done by the facade, and its result is returned as is.
		MatShipmentListFacade matShipmentListFacade = new MatShipmentListFacade(utils, authenticationFacade, httpRequest);
		return matShipmentListFacade.saveMatShipmentList(request);
	}

	@ApiOperation("Service call for marking all sent mat carry units as received on the current mat shipment list")
	@PostMapping(path = "/v1/receiveAllMatCarryUnits", produces = "application/json")
	public ReceiveMatCarryUnitsResponseDTO receiveAllMatCarryUnits(@RequestBody ReceiveMatCarryUnitsRequestDTO request) {
		// Marks every sent mat carry unit on the list as received in one call, as opposed to the
		// one-by-one scan route below.
		MatShipmentListFacade matShipmentListFacade = new MatShipmentListFacade(utils, authenticationFacade, httpRequest);
		return matShipmentListFacade.receiveAllMatCarryUnits(request);
	}

	@ApiOperation("Rest call for marking a mat shipment list as completed and ready for shipment")
	@PostMapping(path = "/v1/completeMatShipmentList", produces = "application/json")
	public MSLBasicResponseDTO completeMatShipmentList(@RequestBody CompleteShipmentListRequestDTO request) {
		// Completion and the later close are separate routes: this one marks the list ready for
		// shipment.
		MatShipmentListFacade matShipmentListFacade = new MatShipmentListFacade(utils, authenticationFacade, httpRequest);
		return matShipmentListFacade.completeMatShipmentList(request);
	}

	@ApiOperation("Rest call for removing a mat shipment list by ID")
	@PostMapping(path = "/v1/deleteMatShipmentList", produces = "application/json")
	public MSLBasicResponseDTO deleteMatShipmentList(@RequestBody DeleteMatShipmentListRequestDTO request) {
		// Deletion by ID is delegated entirely; the basic response carries the outcome.
		MatShipmentListFacade matShipmentListFacade = new MatShipmentListFacade(utils, authenticationFacade, httpRequest);
		return matShipmentListFacade.deleteMatShipmentList(request);
	}

	@ApiOperation("Service call for scanning and processing the received mat carry unit")
	@PostMapping(path = "/v1/receiveScanMatCarryUnit", produces = "application/json")
	public ReceiveOneByOneScanMatCarryUnitResponseDTO receiveShipmentListMatLine(@RequestBody ReceiveOneByOneScanMatCarryUnitRequestDTO request) {
		// The Java method name receiveShipmentListMatLine differs from both the route and the
		// facade method. Clients reach it through /v1/receiveScanMatCarryUnit.
		MatShipmentListFacade matShipmentListFacade = new MatShipmentListFacade(utils, authenticationFacade, httpRequest);
		return matShipmentListFacade.receiveScanMatCarryUnit(request);
	}

	@ApiOperation("Retrieves the details about all the linked mat carry units to the current mat shipment list in receive step")
	@PostMapping(path = "/v1/getMatShipmentListReceiveData", produces = "application/json")
	public MatShipmentListReceiveDataResponseDTO getMatShipmentListReceiveData(@RequestBody MatShipmentListReceiveDataRequestDTO request) {
		// Returns the linked mat carry units for the receive step, as collected by the facade.
		MatShipmentListFacade matShipmentListFacade = new MatShipmentListFacade(utils, authenticationFacade, httpRequest);
		return matShipmentListFacade.getMatShipmentListReceiveData(request);
	}

	@ApiOperation("Rest call for retrieving the printer information for client-side printing purposes")
	@PostMapping(path = "/v1/getPrintingInfo", produces = "application/json")
	public MSLPrintingInfoResponseDTO getPrintingInfo(@RequestBody MSLPrintingInfoRequestDTO request) throws ServerArchipelException {
		// Declares ServerArchipelException, so a printer-lookup failure in the facade can leave as
		// an exception.
		MatShipmentListFacade matShipmentListFacade = new MatShipmentListFacade(utils, authenticationFacade, httpRequest);
		return matShipmentListFacade.getPrintingInfo(request);
	}

	@ApiOperation("Rest call for marking the mat shipment list as closed (receiving is completed)")
	@PostMapping(path = "/v1/closeShipmentList", produces = "application/json")
	public MSLBasicResponseDTO closeShipmentList(@RequestBody CloseShipmentListDTO request) throws ServerArchipelException {
		// Closing marks receiving as finished. Like the printing route, it lets
		// ServerArchipelException propagate rather than catching it here.
		MatShipmentListFacade matShipmentListFacade = new MatShipmentListFacade(utils, authenticationFacade, httpRequest);
		return matShipmentListFacade.closeShipmentList(request);
	}
}
