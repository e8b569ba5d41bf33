package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;

/**
 * The web order lines of one distribution point.
 */
public class WebOrderLinesPerDistribPoint extends PersistentObject {

	public WebOrderLinesPerDistribPoint() {
		// Passes -1 as the id. No constructor in this class calls fillDefaultValues.
		this(-1);
	}

	public WebOrderLinesPerDistribPoint(long id) {
		super(id);
	}

	/**
	 * Left empty because the class has no fields of its own to reset.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
