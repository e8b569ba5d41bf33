package obvatia.bl.scan;

import obvatia.bl.PersistentObject;

/**
 * A reason why garments are ragged.
 */
public class RagReason extends PersistentObject {

	public RagReason() {
		this(-1);
	}

	public RagReason(long id) {
		super(id);
	}

	/**
	 * Left empty: this class declares no fields that need a default.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
