/*
 * Persistent product record with no fields of its own; the no-argument constructor passes -1 as
 * its ID.
 */
package obvatia.bl.product;

import obvatia.bl.PersistentObject;

/**
 * A product.
 */
public class Product extends PersistentObject {

	public Product() {
		this(-1);
	}

	public Product(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
