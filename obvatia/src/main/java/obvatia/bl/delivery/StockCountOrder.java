package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;

/**
 * An order that follows a stock count.
 */
public class StockCountOrder extends PersistentObject {

	public StockCountOrder() {
		// Passes -1 as the id. No constructor in this class calls fillDefaultValues.
		this(-1);
	}

	public StockCountOrder(long id) {
		super(id);
	}

	/**
	 * Left empty because the class has no fields of its own to reset.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
