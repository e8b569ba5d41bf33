package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * A location in a stock room.
 */
public class StockRoomLocation extends PersistentObject {

	public StockRoomLocation() {
		this(-1);
	}

	public StockRoomLocation(long id) {
		super(id);
	}

	/**
	 * Left empty: this class declares no fields that need a default.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
