package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * A reason code of a stock adjustment.
 */
public class ReasonCode extends PersistentObject {

	public ReasonCode() {
		this(-1);
	}

	public ReasonCode(long id) {
		super(id);
	}

	/**
	 * Left empty: this class declares no fields that need a default.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
