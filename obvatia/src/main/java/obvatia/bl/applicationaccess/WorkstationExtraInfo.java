package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * Workstation configuration for the mobile software.
 *  
 *
 */
public class WorkstationExtraInfo extends PersistentObject {

	/**
	 * Not allowed to change the delivery date in Garments Delivery Note on the mobile software
	 */
	public final static int NOT_ALLOWED_TO_CHANGE_DELIVEY_DATE = 0;
	
	/**
	 * Only allowed to change the delivery date in Garments Delivery Note on the mobile software to future dates
	 */
	public final static int ONLY_ALLOW_TO_FUTURE_DATES = 1;
	
	/**
	 * Allowed to change the delivery date in Garments Delivery Note on the mobile software to past and future given dates
	 */
	public final static int ALLOW_TO_CHANGE_TO_PAST_AND_FUTURE_DATES = 2;
	
	private int allowChangeGDNDelDate;
	private boolean isSimulateInscanGarments;
	private boolean isSimulateInscanResidential;

	public WorkstationExtraInfo() {
		// Builds the object with id -1 and the default settings.
		this(-1);
	}
	
	/**
	 * Constructor for WorkstationExtraInfo.
	 * @param id
	 */
	public WorkstationExtraInfo(long id) {
		super(id);
		// This runs after the superclass constructor, so a subclass override would run before that
		// subclass's own fields are set.
		this.fillDefaultValues();
	}

	@Override
	public void fillDefaultValues() {
		// Only this field gets a default. The two simulate flags keep Java's default of false, so
		// a new object starts with every option disallowed.
		this.allowChangeGDNDelDate = NOT_ALLOWED_TO_CHANGE_DELIVEY_DATE;
	}

	/**
	 * Method getAllowChangeGDNDelDate.
	 * @return int Allow to change the delivery date in Garments Delivery Note on the mobile software
	 */
	public int getAllowChangeGDNDelDate() {
		return allowChangeGDNDelDate;
	}

	/**
	 * Method setAllowChangeGDNDelDate.
	 * @param allowChangeGDNDelDate Allow to change the delivery date in Garments Delivery Note on the mobile software
	 */
	public void setAllowChangeGDNDelDate(int allowChangeGDNDelDate) {
		// No range check is made, so values other than 0, 1 and 2 are stored as given.
		this.allowChangeGDNDelDate = allowChangeGDNDelDate;
	}

	/**
	 * Method isSimulateInscanGarments.
	 * @return boolean True if allowed to simulate inscan to delivery notes in the mobile software
	 */
	public boolean isSimulateInscanGarments() {
		return isSimulateInscanGarments;
	}

	/**
	 * Method setSimulateInscanGarments.
	 * @param isSimulateInscanGarments True if allowed to simulate inscan to delivery notes in the mobile software
	 */
	public void setSimulateInscanGarments(boolean isSimulateInscanGarments) {
		this.isSimulateInscanGarments = isSimulateInscanGarments;
	}

	/**
	 * Method isSimulateInscanResidential.
	 * @return boolean True if allowed to simulate inscan to invoices in the mobile software
	 */
	public boolean isSimulateInscanResidential() {
		return isSimulateInscanResidential;
	}

	/**
	 * Method setSimulateInscanResidential.
	 * @param isSimulateInscanResidential True if allowed to simulate inscan to invoices in the mobile software
	 */
	public void setSimulateInscanResidential(boolean isSimulateInscanResidential) {
		this.isSimulateInscanResidential = isSimulateInscanResidential;
	}

	
}
