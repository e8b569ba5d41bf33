package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;

/**
 * A schedule of stock counts at a customer.
 */
public class StockCountSchedule extends PersistentObject {

	public StockCountSchedule() {
		// Passes -1 as the id. No constructor in this class calls fillDefaultValues.
		this(-1);
	}

	public StockCountSchedule(long id) {
		super(id);
	}

	/**
	 * Left empty because the class has no fields of its own to reset.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
