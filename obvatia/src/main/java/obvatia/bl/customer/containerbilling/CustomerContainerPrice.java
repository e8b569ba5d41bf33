package obvatia.bl.customer.containerbilling;

import obvatia.bl.customer.GenericPrice;

/**
 * A container price that holds for one customer.
 */
public class CustomerContainerPrice extends GenericPrice {

	/**
	 * Adds no fields to GenericPrice. The three subclasses tell the price kinds apart by type
	 * alone.
	 */
	public CustomerContainerPrice() {
		this(-1);
	}

	public CustomerContainerPrice(long id) {
		super(id);
	}
}
