package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * A group of the web menu.
 */
public class WebMenuGroup extends PersistentObject {

	public WebMenuGroup() {
		this(-1);
	}

	public WebMenuGroup(long id) {
		super(id);
	}

	/**
	 * Nothing to default, because this class declares no fields of its own.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
