package obvatia.dto.uhfconcentrator;

/**
 * Request of a UHF concentrator that names itself by its code.
 */
public class ConcentratorRequestDTO extends UhfBasicRequestDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * The code by which the concentrator names itself; not checked here and may be null.
	 */
	private String code;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}
}
