package obvatia.bl.applicationaccess;

import obvatia.bl.IPOChild;
import obvatia.bl.PersistentObject;

/**
 * An invoice frequency of the customers that may see a web menu dialog.
 */
public class WebMenuDialogInvFrequency extends PersistentObject implements IPOChild {

	/**
	 * Record status flag required by IPOChild. It starts as the zero char because
	 * fillDefaultValues sets nothing and the constructors never call it.
	 */
	private char dbFlag;

	public WebMenuDialogInvFrequency() {
		this(-1);
	}

	public WebMenuDialogInvFrequency(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}

	@Override
	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	@Override
	public char getDbFlag() {
		return dbFlag;
	}
}
