package obvatia.bl.scan;

import obvatia.bl.PersistentObject;

/**
 * An active stock location, where packed goods wait for their route.
 */
public class ActiveStockLocation extends PersistentObject {

	public ActiveStockLocation() {
		this(-1);
	}

	public ActiveStockLocation(long id) {
		super(id);
	}

	/**
	 * Left empty: this class declares no fields that need a default.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
