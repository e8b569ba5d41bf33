package obvatia.bl.customer;

import obvatia.bl.PersistentObject;

/**
 * The stock of a department as the web shows it.
 */
public class DepartmentStockForWeb extends PersistentObject {

	public DepartmentStockForWeb() {
		this(-1);
	}

	public DepartmentStockForWeb(long id) {
		super(id);
	}

	/**
	 * Nothing to default, since the class declares no fields to reset.
	 */
	@Override
	public void fillDefaultValues() {
	}
}
