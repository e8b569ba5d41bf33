package obvatia.dto.msl.request;

/**
 * Login of a system user in the Mat Shipment List app.
 */
public class MSLLoginRequestDTO extends MSLBasicRequestDTO {

	private static final long serialVersionUID = 1L;

	private String username;
	/**
	 * The class has no toString of its own, so the default one never shows the password.
	 */
	private String password;

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
