package obvatia.bl.garment;

import obvatia.bl.PersistentObject;

/**
 * A quality grade of a garment.
 */
public class QualityGrade extends PersistentObject {

	public QualityGrade() {
		this(-1);
	}

	public QualityGrade(long id) {
		super(id);
	}

	/**
	 * Left empty: this class declares no fields that need a default.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
