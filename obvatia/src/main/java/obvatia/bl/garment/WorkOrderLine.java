package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * A line of a work order.
 */
public class WorkOrderLine extends PersistentObject {

	public WorkOrderLine() {
		this(-1);
	}

	public WorkOrderLine(long id) {
		super(id);
	}

	/**
	 * Left empty: this class declares no fields that need a default.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
