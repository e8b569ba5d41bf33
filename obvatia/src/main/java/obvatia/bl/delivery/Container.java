package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;

/**
 * A container in which goods are delivered to a customer.
 */
public class Container extends PersistentObject {

	public Container() {
		this(-1);
	}

	public Container(long id) {
		super(id);
	}

	/**
	 * Nothing to default: this class declares no fields of its own.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
