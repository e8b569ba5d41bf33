/*
 * Adds no fields; the no-argument constructor passes ID -1 on, and fillDefaultValues does nothing
 * at all.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

/**
 * A reference to a customer.
 */
public class CustomerLink extends PersistentObject {

	public CustomerLink() {
		this(-1);
	}

	public CustomerLink(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
