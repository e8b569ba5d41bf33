/*
 * Adds no state; the parameterless constructor passes ID -1, and fillDefaultValues fills nothing.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * A tax group.
 */
public class TaxGroup extends PersistentObject {

	public TaxGroup() {
		this(-1);
	}

	public TaxGroup(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
