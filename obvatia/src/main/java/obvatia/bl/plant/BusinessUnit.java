package obvatia.bl.plant;

import obvatia.bl.PersistentObject;

/**
 * A business unit of the laundry: where goods are processed or invoiced.
 */
public class BusinessUnit extends PersistentObject {

	public BusinessUnit() {
		this(-1);
	}

	public BusinessUnit(long id) {
		super(id);
	}

	/**
	 * Left empty: this class declares no fields that need a default.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
