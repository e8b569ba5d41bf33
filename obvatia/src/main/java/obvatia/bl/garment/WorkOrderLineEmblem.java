package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * An emblem of a work order line.
 */
public class WorkOrderLineEmblem extends PersistentObject {

	public WorkOrderLineEmblem() {
		this(-1);
	}

	public WorkOrderLineEmblem(long id) {
		super(id);
	}

	/**
	 * Left empty: this class declares no fields that need a default.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
