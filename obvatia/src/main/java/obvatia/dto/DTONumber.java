package obvatia.dto;

import obvatia.bl.PersistentObject;

/**
 * A business object with a number reduced to what a list shows of it.
 */
public class DTONumber extends PersistentObject {

	/**
	 * Without an id, the object gets -1 as its id.
	 */
	public DTONumber() {
		this(-1);
	}

	public DTONumber(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
