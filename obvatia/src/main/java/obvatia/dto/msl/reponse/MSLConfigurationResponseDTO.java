package obvatia.dto.msl.reponse;

/**
 * Answer to the choice of the business unit and the workstation.
 */
public class MSLConfigurationResponseDTO extends MSLBasicResponseDTO {

	/**
	 * Carries only the error code inherited from RestBasicResponseDTO.
	 */
	private static final long serialVersionUID = 1L;
}
