package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * A flag set on a garment.
 */
public class Flag extends PersistentObject {

	public Flag() {
		// Passes -1 as the id. No constructor in this class calls fillDefaultValues.
		this(-1);
	}

	public Flag(long id) {
		super(id);
	}

	/**
	 * Left empty because the class has no fields of its own to reset.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
