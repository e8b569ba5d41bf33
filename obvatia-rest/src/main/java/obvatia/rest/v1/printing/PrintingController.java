/*
 * Exposes the printing endpoints under /v1/printing. Two PUT endpoints return the list form print
 * configuration and a test response through Utils. The POST JSON endpoints hand the request body
 * to a printing service and return that service's DTO as is. Errors from those services come back
 * as error codes in the body, not as thrown exceptions. Being a @RestController, every method here
 * is wrapped by LoggingHandler.
 */
package obvatia.rest.v1.printing;

import obvatia.bl.webservices.rest.IPrintingApiMgr;
import obvatia.bl.webservices.rest.RestApiStatusCode;
import obvatia.dto.DTOActive;
import obvatia.dto.printserver.DTOListFormPrintConfiguration;
import obvatia.exceptions.ServerArchipelException;
import obvatia.rest.model.AbsResponseEntity;
import obvatia.rest.util.Utils;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = { "/v1/printing" })
@Api(tags = { "Local Print Server app" })
public class PrintingController {

	@Autowired
	private Utils utils;

	@Autowired
	private PackingNotePrinting packingNotePrinting;

	@Autowired
	private WorkOrderPrinting workOrderNotePrinting;

	@Autowired
	private MatShipmentListPrinting matShipmentListPrinting;

	@Autowired
	private RestLabelPrinting restLabelPrinting;

	@Autowired
	private ClientDeliveryNotePrinting clientDeliveryNotePrinting;

	@ApiOperation(value = "Get printing info")
	@RequestMapping(path = { "/GetListFormPrintConfiguration" }, method = RequestMethod.PUT)
	public AbsResponseEntity<?> getListFormPrintConfiguration(@RequestParam(value = "LocalPrintServerCode", required = true) String localPrintServerCode) throws ServerArchipelException {
		IPrintingApiMgr printingMgr = utils.getProxy().getRestApiMgr(IPrintingApiMgr.class);

		DTOListFormPrintConfiguration response = printingMgr.getListFormPrintConfiguration(localPrintServerCode);
		// A null configuration is answered with NOT_FOUND and a null body.
		if (response == null) {
			return utils.fromRestResponse(RestApiStatusCode.NOT_FOUND, response);
		}

		return utils.fromRestResponse(RestApiStatusCode.OK, response);
	}

	@ApiOperation(value = "Test")
	@RequestMapping(path = { "/Test" }, method = RequestMethod.PUT)
	public AbsResponseEntity<?> test() {
		// Returns OK with an empty string body and calls no manager.
		return utils.fromRestResponse(RestApiStatusCode.OK, "");
	}

	@PostMapping(path = { "/getPackingNotePDF" }, consumes = { MediaType.APPLICATION_JSON_VALUE }, produces = { MediaType.APPLICATION_JSON_VALUE })
	public PrinterResponseDTO getPackingNotePDF(@RequestBody LPSPackingNoteDTO pnDTO) {
		return packingNotePrinting.getPDF(pnDTO);
	}
	
	@PostMapping(path = { "/getCdnPDF" }, consumes = { MediaType.APPLICATION_JSON_VALUE }, produces = { MediaType.APPLICATION_JSON_VALUE })
	public PrinterResponseDTO getCDNPDF(@RequestBody LPSClientDeliveryNoteDTO cdnDTO) {
		return clientDeliveryNotePrinting.getPDF(cdnDTO);
	}

	@PostMapping(path = { "/getWorkOrderPDF" }, consumes = { MediaType.APPLICATION_JSON_VALUE }, produces = { MediaType.APPLICATION_JSON_VALUE })
	public PrinterResponseDTO getWorkOrderPDF(@RequestBody LPSBasicDTO woDTO) {
		// Takes the base DTO; its nr is sent as the work order number.
		return workOrderNotePrinting.getPDF(woDTO);
	}

	@PostMapping(path = { "/getlabelPrintJob" }, consumes = { MediaType.APPLICATION_JSON_VALUE }, produces = { MediaType.APPLICATION_JSON_VALUE })
	public LabelPrinterResponseDTO getlabelPrintJob(@RequestBody LabelPrintJobDTO labelPrintDTO) {

		// Handled fully by RestLabelPrinting, which returns a label-specific response type.
		return restLabelPrinting.getlabelPrintJob(labelPrintDTO);
	}

	@PostMapping(path = { "/isPrintedOK" }, consumes = { MediaType.APPLICATION_JSON_VALUE }, produces = { MediaType.APPLICATION_JSON_VALUE })
	public PrinterResponseDTO actionsAfterPrintLabels(@RequestBody DTOActive printOK) {

		// Also delegated to RestLabelPrinting, but answered with a PrinterResponseDTO.
		return restLabelPrinting.actionsAfterPrintLabels(printOK);
	}

	
	// Unlike the other POST endpoints, this one declares no produces type.
	@PostMapping(path = { "/getMatShipmentListPDF" }, consumes = { MediaType.APPLICATION_JSON_VALUE })
	public PrinterResponseDTO getMatShipmentListPDF(@RequestBody LPSMatShipmentListDTO msl) {
		return matShipmentListPrinting.getPDF(msl);
	}	
	
}
