package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * The employment of a wearer at a department.
 */
public class WearerEmployment extends PersistentObject {

	public WearerEmployment() {
		this(-1);
	}

	public WearerEmployment(long id) {
		super(id);
	}

	/**
	 * Left empty: this class declares no fields that need a default.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
