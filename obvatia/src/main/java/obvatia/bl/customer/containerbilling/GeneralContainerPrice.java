package obvatia.bl.customer.containerbilling;

import obvatia.bl.customer.GenericPrice;

/**
 * A container price that holds for every customer.
 */
public class GeneralContainerPrice extends GenericPrice {

	/**
	 * Adds no fields to GenericPrice. Only the class marks it as holding for every customer.
	 */
	public GeneralContainerPrice() {
		this(-1);
	}

	public GeneralContainerPrice(long id) {
		super(id);
	}
}
