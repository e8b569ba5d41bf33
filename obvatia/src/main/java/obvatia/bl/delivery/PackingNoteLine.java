package obvatia.bl.delivery;

import obvatia.bl.PersistentObject;

/**
 * A line of a packing note.
 */
public class PackingNoteLine extends PersistentObject {

	public PackingNoteLine() {
		// Passes -1 as the id. No constructor in this class calls fillDefaultValues.
		this(-1);
	}

	public PackingNoteLine(long id) {
		super(id);
	}

	/**
	 * Left empty because the class has no fields of its own to reset.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
