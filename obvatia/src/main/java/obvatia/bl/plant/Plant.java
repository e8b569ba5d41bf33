/*
 * Persistent plant record with no fields of its own; the no-argument constructor passes -1 as its
 * ID.
 */
package obvatia.bl.plant;

import obvatia.bl.PersistentObject;

/**
 * A plant (laundry site).
 */
public class Plant extends PersistentObject {

	public Plant() {
		this(-1);
	}

	public Plant(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
