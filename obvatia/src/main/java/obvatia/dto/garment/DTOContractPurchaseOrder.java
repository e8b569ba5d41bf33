package obvatia.dto.garment;

import obvatia.bl.PersistentObject;

/**
 * A contract purchase order reduced to what a list shows of it.
 */
public class DTOContractPurchaseOrder extends PersistentObject {

	/**
	 * Without an id, the object gets -1 as its id.
	 */
	public DTOContractPurchaseOrder() {
		this(-1);
	}

	public DTOContractPurchaseOrder(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
