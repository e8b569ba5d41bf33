package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * A stay of a garment at a place.
 */
public class Stay extends PersistentObject {

	public Stay() {
		this(-1);
	}

	public Stay(long id) {
		super(id);
	}

	/**
	 * Left empty: this class declares no fields that need a default.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
