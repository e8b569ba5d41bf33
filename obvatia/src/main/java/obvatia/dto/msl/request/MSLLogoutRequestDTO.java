package obvatia.dto.msl.request;

/**
 * Logout of the system user of the Mat Shipment List app.
 */
public class MSLLogoutRequestDTO extends MSLBasicRequestDTO {

	/**
	 * Adds nothing to the inherited business unit and workstation ids.
	 */
	private static final long serialVersionUID = 1L;
}
