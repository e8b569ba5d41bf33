package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;

/**
 * A stock count schedule as the web shows it.
 */
public class StockCountScheduleWeb extends PersistentObject {

	public StockCountScheduleWeb() {
		// Passes -1 as the id. No constructor in this class calls fillDefaultValues.
		this(-1);
	}

	public StockCountScheduleWeb(long id) {
		super(id);
	}

	/**
	 * Left empty because the class has no fields of its own to reset.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
