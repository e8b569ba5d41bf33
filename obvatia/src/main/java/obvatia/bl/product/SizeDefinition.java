/*
 * Persistent record for one product size; it has no fields of its own, and the no-argument
 * constructor passes -1 as its ID.
 */
package obvatia.bl.product;

import obvatia.bl.PersistentObject;

/**
 * A size of a product.
 */
public class SizeDefinition extends PersistentObject {

	public SizeDefinition() {
		this(-1);
	}

	public SizeDefinition(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
