/*
 * Has no fields; the parameterless constructor passes -1 as ID, and defaults set nothing.
 */
package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

/**
 * A currency.
 */
public class Currency extends PersistentObject {

	public Currency() {
		this(-1);
	}

	public Currency(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
