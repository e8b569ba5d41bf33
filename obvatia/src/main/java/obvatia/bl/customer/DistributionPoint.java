package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

/**
 * A distribution point of a customer.
 */
public class DistributionPoint extends PersistentObject {

	public DistributionPoint() {
		this(-1);
	}

	public DistributionPoint(long id) {
		super(id);
	}

	/**
	 * Left empty: this class has no fields of its own to default.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
