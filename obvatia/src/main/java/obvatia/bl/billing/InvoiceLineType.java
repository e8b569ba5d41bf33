/*
 * Carries no data beyond PersistentObject; the no-argument form delegates with -1 as ID, and
 * fillDefaultValues sets nothing.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;

/**
 * A type of invoice line.
 */
public class InvoiceLineType extends PersistentObject {

	public InvoiceLineType() {
		this(-1);
	}

	public InvoiceLineType(long id) {
		super(id);
	}

	@Override
	public void fillDefaultValues() {
	}
}
