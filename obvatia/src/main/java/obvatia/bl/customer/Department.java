/*
 * Carries no state; the parameterless constructor uses -1 as ID, and fillDefaultValues sets
 * nothing.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

/**
 * A department of a customer.
 */
public class Department extends PersistentObject {

	public Department() {
		this(-1);
	}

	public Department(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
