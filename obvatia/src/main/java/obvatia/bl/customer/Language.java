package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

/**
 * A language of the user interface and the documents.
 */
public class Language extends PersistentObject {

	public Language() {
		this(-1);
	}

	public Language(long id) {
		super(id);
	}

	/**
	 * Nothing to default, since this class declares no fields of its own.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
