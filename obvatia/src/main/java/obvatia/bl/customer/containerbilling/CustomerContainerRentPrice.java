/*
 * Adds no fields to CustomerContainerPrice; the parameterless constructor hands -1 as ID up the
 * chain.
 */
package obvatia.bl.customer.containerbilling;

/**
 * A customer's container rent price.
 */
public class CustomerContainerRentPrice extends CustomerContainerPrice {

	public CustomerContainerRentPrice() {
		this(-1);
	}

	public CustomerContainerRentPrice(long id) {
		super(id);
	}
}
