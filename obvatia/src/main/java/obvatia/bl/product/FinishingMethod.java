package obvatia.bl.product;

import obvatia.bl.PersistentObject;

/**
 * A finishing method of a product.
 */
public class FinishingMethod extends PersistentObject {

	public FinishingMethod() {
		this(-1);
	}

	public FinishingMethod(long id) {
		super(id);
	}

	/**
	 * Left empty: this class declares no fields that need a default.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
