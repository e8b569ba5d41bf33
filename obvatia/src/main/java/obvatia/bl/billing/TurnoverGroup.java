/*
 * Holds no fields; the no-argument constructor delegates with -1 as ID, and fillDefaultValues does
 * nothing.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * A turnover group.
 */
public class TurnoverGroup extends PersistentObject {

	public TurnoverGroup() {
		this(-1);
	}

	public TurnoverGroup(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
