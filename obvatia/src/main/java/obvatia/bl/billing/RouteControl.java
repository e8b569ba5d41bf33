/*
 * Has no fields of its own; the no-argument constructor uses -1 as ID, and fillDefaultValues is
 * empty.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * The control of a route.
 */
public class RouteControl extends PersistentObject {

	public RouteControl() {
		this(-1);
	}

	public RouteControl(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
