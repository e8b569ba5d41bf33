package obvatia.bl;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Business object with descriptions in several languages.
 */
public abstract class PersistentObjectDesc extends PersistentObject {

	private static final long serialVersionUID = 1L;

	/**
	 * The descriptions of the object, one for each language.
	 */
	protected ArrayList descriptionObject;

	protected PersistentObjectDesc(long id) {
		super(id);
		// Subclass overrides run here, before the subclass's own field initializers, and those
		// initializers can overwrite what the overrides set.
		fillDefaultValues();
	}

	@Override
	public void fillDefaultValues() {
		descriptionObject = new ArrayList();
	}

	public void setAllDescriptions(Collection allDescriptions) {
		// The collection is copied, so later changes to the argument do not reach this object.
		descriptionObject = new ArrayList(allDescriptions);
	}
}
