/*
 * Persistent record that refers to a product; it has no fields of its own, and the no-argument
 * constructor passes -1 as its ID.
 */
package obvatia.bl.product;

import obvatia.bl.PersistentObject;

/**
 * A reference to a product.
 */
public class ProductLink extends PersistentObject {

	public ProductLink() {
		this(-1);
	}

	public ProductLink(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
