package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

/**
 * A discount on a price of a given price type.
 */
public class GenericDiscount extends PersistentObject {

	public GenericDiscount() {
		this(-1);
	}

	public GenericDiscount(long id) {
		super(id);
	}

	/**
	 * Nothing to default, because this class declares no fields of its own.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
