/*
 * Adds no fields to PersistentObject; the no-argument constructor delegates with the ID -1, and
 * fillDefaultValues does nothing.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * The header of an invoice.
 */
public class InvoiceHeader extends PersistentObject {

	public InvoiceHeader() {
		this(-1);
	}

	public InvoiceHeader(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
