/*
 * Declares no fields; the parameterless constructor passes -1 as ID, and fillDefaultValues does
 * nothing.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * A layout of a label.
 */
public class LabelLayout extends PersistentObject {

	public LabelLayout() {
		this(-1);
	}

	public LabelLayout(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
