package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

/**
 * A day of the week on which something happens for a customer.
 */
public class Day extends PersistentObject {

	public Day() {
		this(-1);
	}

	public Day(long id) {
		super(id);
	}

	/**
	 * Left empty, since this class declares no fields to reset.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
