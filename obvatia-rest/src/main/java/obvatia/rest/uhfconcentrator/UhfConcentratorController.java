/*
 * Exposes UHF concentrator operations as JSON POST endpoints under /uhfconcentrator/v1. Each
 * handler forwards request data to the IUHFConcentratorMgr returned by
 * utils.getProxy().getRestApiMgr. Each builds a default response and returns the manager's result
 * where the call yields one. When the proxy or the call throws, the handler stores a
 * HelperServiceBasic.parseException code on the default response and returns it. Failures in those
 * calls therefore reach the client as a normal body carrying an error code.
 */
package obvatia.rest.uhfconcentrator;

import obvatia.bl.scan.MultiReadScanBatch;
import obvatia.bl.uhf.IUHFConcentratorMgr;
import obvatia.dto.rest.RestBasicResponseDTO;
import obvatia.dto.uhf.LicenseCheckerUHFConcentratorDTO;
import obvatia.dto.uhfconcentrator.ConcentratorRequestDTO;
import obvatia.dto.uhfconcentrator.MultiReadScanBatchDTO;
import obvatia.dto.uhfconcentrator.MultiReadScanBatchResponseDTO;
import obvatia.dto.uhfconcentrator.ScannedItemsDTO;
import obvatia.dto.uhfconcentrator.TagFilterListDTO;
import obvatia.dto.uhfconcentrator.UhfBasicRequestDTO;
import obvatia.dto.uhfconcentrator.UhfConcentratorConfigurationResponseDTO;
import obvatia.dto.uhfconcentrator.UhfReaderConfigurationStatusDTO;
import obvatia.rest.security.HelperServiceBasic;
import obvatia.rest.util.Utils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/uhfconcentrator")
@Api(tags = {"UHF Concentrator"})
public class UhfConcentratorController {
	
	// Asked for a proxy on every request, so a proxy failure is handled by the same catch as a
	// failed manager call.
	@Autowired
	private Utils utils;

	@ApiOperation("Retrieve UHF Concentrator configuration")
	@PostMapping(path = "/v1/getUhfConcentratorConfiguration",
		produces = MediaType.APPLICATION_JSON_VALUE)
	public UhfConcentratorConfigurationResponseDTO getUhfConcentratorConfiguration(@RequestBody ConcentratorRequestDTO request) {
		// Returned with only an error code when the lookup throws, because the assignment happens
		// only after the call returns.
		UhfConcentratorConfigurationResponseDTO response = new UhfConcentratorConfigurationResponseDTO();
		try {
			response = utils.getProxy().getRestApiMgr(IUHFConcentratorMgr.class)
					.getUhfConcentratorConfiguration(request);

		} catch (Exception e) {
			response.setErrorCode(HelperServiceBasic.parseException(e));
		}
		return response;
	}

	@ApiOperation("Create multiread scan batch")
	@PostMapping(path = "/v1/createMultiReadScanBatch",
		produces = MediaType.APPLICATION_JSON_VALUE)
	public MultiReadScanBatchResponseDTO createMultireadScanBatch(@RequestBody MultiReadScanBatchDTO request){
		// This default, built with -1, is what carries the error code when the manager call fails.
		MultiReadScanBatchResponseDTO response = new MultiReadScanBatchResponseDTO(-1);
		// Conversion runs outside the try, so an exception here is not turned into an error code
		// and leaves the handler.
		MultiReadScanBatch multiReadScanBatch = request.convertToMultiReadScanBatch();
		try{
			response = utils.getProxy().getRestApiMgr(IUHFConcentratorMgr.class).createMultiReadScanBatch(multiReadScanBatch);
		}catch(Exception e){
			response.setErrorCode(HelperServiceBasic.parseException(e));
		}
		
		return response;
	}

	@ApiOperation("Delete multiread scan batch")
	@PostMapping(path = "/v1/deleteMultiReadScanBatch",
		produces = MediaType.APPLICATION_JSON_VALUE)
	public RestBasicResponseDTO deleteMultireadScanBatch(@RequestBody MultiReadScanBatchDTO request){
		RestBasicResponseDTO response = new RestBasicResponseDTO();
		try{
			// Only the id is read from the request body; on success the empty default response is
			// returned.
			utils.getProxy().getRestApiMgr(IUHFConcentratorMgr.class).deleteMultiReadScanBatch(request.getId());
		}catch(Exception e){
			response.setErrorCode(HelperServiceBasic.parseException(e));
		}
		
		return response;
	}	

	@ApiOperation("Register scanned items")
	@PostMapping(path = "/v1/registerScannedItems",
		produces = MediaType.APPLICATION_JSON_VALUE)
	public RestBasicResponseDTO registerScannedItems(@RequestBody ScannedItemsDTO request){
		RestBasicResponseDTO response = new RestBasicResponseDTO();
		try{
			// The whole request DTO is handed to the manager unchanged.
			utils.getProxy().getRestApiMgr(IUHFConcentratorMgr.class).registerScannedItems(request);
		}catch(Exception e){
			response.setErrorCode(HelperServiceBasic.parseException(e));
		}
		
		return response;
	}	

	@ApiOperation("Update the status of an unattended UHF reader")
	@PostMapping(path = "/v1/updateStatusForUnattendedUhfReaderConfiguration",
		produces = MediaType.APPLICATION_JSON_VALUE)
	public RestBasicResponseDTO updateStatusForUnattendedUhfReaderConfiguration(@RequestBody UhfReaderConfigurationStatusDTO request){
		RestBasicResponseDTO response = new RestBasicResponseDTO();
		try{
			// The reader list and the single status are passed as separate arguments, so that
			// status applies to every entry in the list.
			utils.getProxy().getRestApiMgr(IUHFConcentratorMgr.class)
				.updateStatusForUnattendedUhfReaderConfigurationList(
						request.getUhfReaderConfigurationList(), request.getStatus());
		}catch(Exception e){
			response.setErrorCode(HelperServiceBasic.parseException(e));
		}
		
		return response;
	}	

	@ApiOperation("Retrieve all UHF tag filter list")
	@PostMapping(path = "/v1/getUhfTagFilterList",
		produces = MediaType.APPLICATION_JSON_VALUE)
	public TagFilterListDTO getUhfTagFilterList(@RequestBody UhfBasicRequestDTO request){
		// The request body is not read; on success the manager's DTO is returned directly, and
		// this null-built fallback is used only when the call fails.
		TagFilterListDTO response = new TagFilterListDTO(null);
		try{
			return utils.getProxy().getRestApiMgr(IUHFConcentratorMgr.class).getUhfTagFilterList();
		}catch(Exception e){
			response.setErrorCode(HelperServiceBasic.parseException(e));
		}
		
		return response;
	}	

	@ApiOperation("Get Concentrator license exceeding info")
	@PostMapping(path = "/v1/getConcentratorLicenseExceedingInfo",
		produces = MediaType.APPLICATION_JSON_VALUE)
	public LicenseCheckerUHFConcentratorDTO getConcentratorLicenseExceedingInfo(@RequestBody ConcentratorRequestDTO request) {
		LicenseCheckerUHFConcentratorDTO response = new LicenseCheckerUHFConcentratorDTO();
		try {
			// Only the code from the request is sent to the manager.
			response = utils.getProxy().getRestApiMgr(IUHFConcentratorMgr.class).getConcentratorLicenseExceedingInfo(request.getCode());
		} catch (Exception e) {
			response.setErrorCode(HelperServiceBasic.parseException(e));
		}
		return response;
	}	
}
