/*
 * Holds the JSON body of a packing status update, checks it with validate and turns it into the
 * DTO that the application server takes. The conversion copies the three fields exactly as they
 * were sent and does no checks of its own, so a body should pass validate before it is converted.
 */
package obvatia.rest.inwatec;

import obvatia.bl.webservices.rest.RestApiStatusCode;
import obvatia.dto.inwatec.DTOPackingNoteInwatecRequest;

/**
 * JSON body of PUT /inw/v1/setpackingstatus: the packing status of a packing note of a plant.
 */
public class SetPackingNoteStatusRequestBody {

	private String plantCode;
	private Long packingNoteNumber;
	private String status;

	/**
	 * @return null when the body is valid, else why it is not
	 */
	public DTOInwatecValidationResponse validate() {
		// The fields are checked in the order plantCode, packingNoteNumber, status, and only the
		// first failure is answered. A plantCode of only spaces counts as missing, because isBlank
		// is true for it.
		if (plantCode == null || plantCode.isBlank()) {
			return new DTOInwatecValidationResponse(RestApiStatusCode.BAD_REQUEST, "plantCode is missing");
		}
		if (packingNoteNumber == null) {
			return new DTOInwatecValidationResponse(RestApiStatusCode.BAD_REQUEST, "packingNoteNumber is missing");
		}
		// The status goes to contains exactly as it was sent, with no trimming and no change of
		// case, so only an exact member of STATUSES passes.
		if (status == null || !DTOPackingNoteInwatecRequest.STATUSES.contains(status)) {
			return new DTOInwatecValidationResponse(RestApiStatusCode.BAD_REQUEST,
					"status must be one of " + DTOPackingNoteInwatecRequest.STATUSES);
		}
		return null;
	}

	public DTOPackingNoteInwatecRequest convertToDtoPackingNoteInwatecRequest() {
		DTOPackingNoteInwatecRequest request = new DTOPackingNoteInwatecRequest();
		request.setPlantCode(plantCode);
		request.setPackingNoteNumber(packingNoteNumber);
		request.setStatus(status);
		return request;
	}

	public String getPlantCode() {
		return plantCode;
	}

	public void setPlantCode(String plantCode) {
		this.plantCode = plantCode;
	}

	public Long getPackingNoteNumber() {
		return packingNoteNumber;
	}

	public void setPackingNoteNumber(Long packingNoteNumber) {
		this.packingNoteNumber = packingNoteNumber;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
