/*
 * Holds no fields of its own; the no-argument constructor delegates with the ID -1.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * A dialog of the application.
 */
public class Dialogs extends PersistentObject {

	public Dialogs() {
		this(-1);
	}

	public Dialogs(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
