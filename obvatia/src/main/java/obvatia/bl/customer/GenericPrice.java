package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

/**
 * A price of a given price type, valid for a period.
 */
public class GenericPrice extends PersistentObject {

	public GenericPrice() {
		this(-1);
	}

	public GenericPrice(long id) {
		super(id);
	}

	/**
	 * Left empty; subclasses such as the container prices inherit this behaviour.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
