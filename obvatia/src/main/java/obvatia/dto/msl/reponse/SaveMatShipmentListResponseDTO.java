package obvatia.dto.msl.reponse;

/**
 * Answer to the saving of a mat shipment list.
 */
public class SaveMatShipmentListResponseDTO extends MSLBasicResponseDTO {

	/**
	 * Carries only the inherited error code. Nothing else is returned on success.
	 */
	private static final long serialVersionUID = 1L;
}
