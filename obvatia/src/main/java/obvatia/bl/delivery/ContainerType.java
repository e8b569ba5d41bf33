/*
 * Holds no fields of its own; the no-argument constructor delegates with the ID -1, and
 * fillDefaultValues is empty.
 */
package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;

/**
 * A type of delivery container.
 */
public class ContainerType extends PersistentObject {

	public ContainerType() {
		this(-1);
	}

	public ContainerType(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
