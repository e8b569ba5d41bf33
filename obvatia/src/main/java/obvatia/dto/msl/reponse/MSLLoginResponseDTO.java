/*
 * Adds the current business unit and workstation, as full objects, and a secured flag to the basic
 * error-code response. If they are not set, the objects are null and the flag is false.
 */
package obvatia.dto.msl.reponse;

import obvatia.bl.applicationaccess.Workstation;
import obvatia.bl.plant.BusinessUnit;

/**
 * Answer to a login: the business unit and the workstation that the system user works in.
 */
public class MSLLoginResponseDTO extends MSLBasicResponseDTO {

	private static final long serialVersionUID = 1L;

	private BusinessUnit currentBusinessUnit;
	private Workstation currentWorkstation;
	private boolean secured;

	public BusinessUnit getCurrentBusinessUnit() {
		return currentBusinessUnit;
	}

	public void setCurrentBusinessUnit(BusinessUnit currentBusinessUnit) {
		this.currentBusinessUnit = currentBusinessUnit;
	}

	public Workstation getCurrentWorkstation() {
		return currentWorkstation;
	}

	public void setCurrentWorkstation(Workstation currentWorkstation) {
		this.currentWorkstation = currentWorkstation;
	}

	public boolean isSecured() {
		return secured;
	}

	public void setSecured(boolean secured) {
		this.secured = secured;
	}
}
