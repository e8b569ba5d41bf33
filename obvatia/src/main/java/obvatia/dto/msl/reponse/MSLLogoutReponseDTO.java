package obvatia.dto.msl.reponse;

/**
 * Answer to a logout.
 */
public class MSLLogoutReponseDTO extends MSLBasicResponseDTO {

	/**
	 * Carries only the inherited error code, which is "OK" unless set.
	 */
	private static final long serialVersionUID = 1L;
}
