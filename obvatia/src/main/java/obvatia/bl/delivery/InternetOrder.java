package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;

/**
 * An order that a customer places over the internet.
 */
public class InternetOrder extends PersistentObject {

	public InternetOrder() {
		// Passes -1 as the id. No constructor in this class calls fillDefaultValues.
		this(-1);
	}

	public InternetOrder(long id) {
		super(id);
	}

	/**
	 * Left empty because the class has no fields of its own to reset.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
