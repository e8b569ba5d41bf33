package obvatia.dto.msl.reponse;

import obvatia.dto.rest.RestBasicResponseDTO;

/**
 * Base of the Mat Shipment List app responses: the error code, "OK" or the error.
 */
public class MSLBasicResponseDTO extends RestBasicResponseDTO {

	/**
	 * Adds no fields. The error code lives in RestBasicResponseDTO.
	 */
	private static final long serialVersionUID = 1L;
}
