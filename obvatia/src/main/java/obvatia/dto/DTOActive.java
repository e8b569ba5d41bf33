package obvatia.dto;

import obvatia.bl.PersistentObject;

/**
 * The ID of an object with a flag: active (or done) or not.
 */
public class DTOActive extends PersistentObject {

	private static final long serialVersionUID = 1L;

	private boolean active;

	public DTOActive() {
		// Passes -1 to super directly and never calls fillDefaultValues, but active is false
		// either way.
		super(-1);
	}

	public boolean isActive() {
		return active;
	}

	public void setActive(boolean active) {
		this.active = active;
	}

	@Override
	public void fillDefaultValues() {
		active = false;
	}
}
