/*
 * Keeps no data of its own; the parameterless constructor delegates with the ID -1, and
 * fillDefaultValues leaves everything as it is.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

/**
 * An inventory count at a customer.
 */
public class CustomerInventoryCount extends PersistentObject {

	public CustomerInventoryCount() {
		this(-1);
	}

	public CustomerInventoryCount(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
