package obvatia.dto.garment;

import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObject;
import obvatia.dto.DTONumber;

/**
 * The employment of a wearer at a department, reduced to what a list shows of it.
 */
public abstract class DTOWearerEmployment extends PersistentObject implements IPOSequence {

	private DTOWearer wearer;
	private DTONumber department;

	/**
	 * Wearer and department are set only here. No setter changes them afterwards, and they are
	 * kept as given.
	 */
	protected DTOWearerEmployment(long id, DTOWearer wearer, DTONumber department) {
		super(id);
		this.wearer = wearer;
		this.department = department;
	}

	@Override
	public void fillDefaultValues() {
	}

	public DTOWearer getWearer() {
		return wearer;
	}

	public DTONumber getDepartment() {
		return department;
	}
}
