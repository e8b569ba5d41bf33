package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

/**
 * A delivery point of a customer.
 */
public class DeliveryPoint extends PersistentObject {

	public DeliveryPoint() {
		this(-1);
	}

	public DeliveryPoint(long id) {
		super(id);
	}

	/**
	 * Nothing to default: the class declares no fields of its own.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
