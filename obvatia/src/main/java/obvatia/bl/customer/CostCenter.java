package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

/**
 * A cost center of a customer.
 */
public class CostCenter extends PersistentObject {

	public CostCenter() {
		this(-1);
	}

	public CostCenter(long id) {
		super(id);
	}

	/**
	 * Nothing to default, because this class holds no fields of its own.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
