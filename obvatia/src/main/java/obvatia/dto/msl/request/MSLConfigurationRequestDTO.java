package obvatia.dto.msl.request;

/**
 * The business unit and the workstation that a system user chose to work in.
 */
public class MSLConfigurationRequestDTO extends MSLBasicRequestDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * The system user that the chosen business unit and workstation apply to.
	 */
	private String username;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}
}
