package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * A stop of a route.
 */
public class Stop extends PersistentObject {

	public Stop() {
		this(-1);
	}

	public Stop(long id) {
		super(id);
	}

	/**
	 * Left empty because the class declares no fields to reset.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
