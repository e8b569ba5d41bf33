package obvatia.bl.product;

import obvatia.bl.PersistentObject;

/**
 * A reference to a size of a product.
 */
public class SizeDefinitionLink extends PersistentObject {

	public SizeDefinitionLink() {
		this(-1);
	}

	public SizeDefinitionLink(long id) {
		super(id);
	}

	/**
	 * Left empty: this class declares no fields that need a default.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
