/*
 * Serves the Inwatec clean-packing interface under /inw/v1 through the authenticated server proxy
 * from utils.getProxy. The GET handler returns the manager's priority-list string unchanged. The
 * PUT handler validates the body locally before converting it and sending the status update.
 * Server errors surface as ServerArchipelException rather than as error codes in the response.
 */
package obvatia.rest.inwatec;

import obvatia.bl.webservices.rest.RestApiStatusCode;
import obvatia.bl.webservices.rest.inwatec.IInwatecInterfaceMgr;
import obvatia.exceptions.ServerArchipelException;
import obvatia.rest.model.AbsResponseEntity;
import obvatia.rest.util.Utils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;
import io.swagger.annotations.SwaggerDefinition;
import io.swagger.annotations.Tag;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/inw/v1")
@Api(tags = { "Inwatec Interface" })
@SwaggerDefinition(
	tags = {
		@Tag(name = "Inwatec Clean Packing", description = "Web services")
	}
)
public class InwatecController {

	@Autowired
	private Utils utils;

	@ApiOperation(value = "Retrieve packing priority list")
	@GetMapping(path = "/getpackingprioritylist", produces = "application/json")
	public String getPackingPriorityList(
			@RequestParam String plantCode,
			@RequestParam String packingDepartmentCode) throws ServerArchipelException {
		// Both query parameters are required under Spring's default @RequestParam setting, so a
		// request missing either one is rejected before this method runs.
		return utils.getProxy().getRestApiMgr(IInwatecInterfaceMgr.class)
				.getPackingPriorityList(plantCode, packingDepartmentCode);
	}

	@ApiOperation(value = "Set packing status")
	@PutMapping(path = "/setpackingstatus", consumes = "application/json")
	public AbsResponseEntity<Object> setPackingNoteStatus(@RequestBody SetPackingNoteStatusRequestBody body) throws ServerArchipelException {
		// validate returns null when the body is acceptable. Any non-null result short-circuits
		// with its own code and message, and the server is not called.
		DTOInwatecValidationResponse validationResponse = body.validate();
		if (validationResponse != null) {
			return (AbsResponseEntity<Object>) utils.fromRestResponse(validationResponse.getCode(),
					validationResponse.getErrorMessage());
		}
		String message = utils.getProxy().getRestApiMgr(IInwatecInterfaceMgr.class)
				.setPackingStatus(body.convertToDtoPackingNoteInwatecRequest());
		// On success, the manager's message is wrapped with the OK status code.
		return (AbsResponseEntity<Object>) utils.fromRestResponse(RestApiStatusCode.OK, message);
	}


}
