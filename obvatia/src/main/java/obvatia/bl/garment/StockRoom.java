/*
 * Keeps no data of its own; the no-argument constructor uses ID -1, and fillDefaultValues sets
 * nothing.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * A stock room.
 */
public class StockRoom extends PersistentObject {

	public StockRoom() {
		this(-1);
	}

	public StockRoom(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
