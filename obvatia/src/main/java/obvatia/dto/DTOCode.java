package obvatia.dto;

import obvatia.bl.PersistentObject;

/**
 * A business object reduced to what a list shows of it.
 */
public class DTOCode extends PersistentObject {

	/**
	 * Without an id, the object gets -1 as its id.
	 */
	public DTOCode() {
		this(-1);
	}

	public DTOCode(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
