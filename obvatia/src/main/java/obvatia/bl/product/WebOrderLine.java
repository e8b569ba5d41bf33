package obvatia.bl.product;

import obvatia.bl.PersistentObject;

/**
 * A line of a web order.
 */
public class WebOrderLine extends PersistentObject {

	public WebOrderLine() {
		this(-1);
	}

	public WebOrderLine(long id) {
		super(id);
	}

	/**
	 * Left empty: this class declares no fields that need a default.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
