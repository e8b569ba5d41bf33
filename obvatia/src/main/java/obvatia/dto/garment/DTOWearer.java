package obvatia.dto.garment;

import obvatia.bl.PersistentObject;

/**
 * A wearer reduced to what a list shows of it.
 */
public class DTOWearer extends PersistentObject {

	/**
	 * Without an id, the object gets -1 as its id.
	 */
	public DTOWearer() {
		this(-1);
	}

	public DTOWearer(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
