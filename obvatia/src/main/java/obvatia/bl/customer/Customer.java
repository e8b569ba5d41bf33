/*
 * Declares no fields; the no-argument constructor hands -1 as ID, and fillDefaultValues is empty.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

/**
 * A customer of the laundry.
 */
public class Customer extends PersistentObject {

	public Customer() {
		this(-1);
	}

	public Customer(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
