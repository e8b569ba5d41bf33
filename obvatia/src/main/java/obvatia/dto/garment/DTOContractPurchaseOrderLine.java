package obvatia.dto.garment;

import obvatia.bl.PersistentObject;

/**
 * A line of a contract purchase order reduced to what a list shows of it.
 */
public class DTOContractPurchaseOrderLine extends PersistentObject {

	/**
	 * Without an id, the line object gets -1 as its id.
	 */
	public DTOContractPurchaseOrderLine() {
		this(-1);
	}

	public DTOContractPurchaseOrderLine(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
