package obvatia.bl.scan;

import obvatia.bl.PersistentObject;

/**
 * A uniquely identified item (garment with a chip or barcode).
 */
public class UniqueItem extends PersistentObject {

	public UniqueItem() {
		this(-1);
	}

	public UniqueItem(long id) {
		super(id);
	}

	/**
	 * Left empty: this class declares no fields that need a default.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
