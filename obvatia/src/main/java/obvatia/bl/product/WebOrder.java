package obvatia.bl.product;

import obvatia.bl.PersistentObject;

/**
 * An order placed on the web.
 */
public class WebOrder extends PersistentObject {

	public WebOrder() {
		this(-1);
	}

	public WebOrder(long id) {
		super(id);
	}

	/**
	 * Left empty: this class declares no fields that need a default.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
