package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;

/**
 * A distribution point of a stock count schedule.
 */
public class StockCountScheduleDist extends PersistentObject {

	public StockCountScheduleDist() {
		// Passes -1 as the id. No constructor in this class calls fillDefaultValues.
		this(-1);
	}

	public StockCountScheduleDist(long id) {
		super(id);
	}

	/**
	 * Left empty because the class has no fields of its own to reset.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
