/*
 * Adds nothing to CustomerContainerPrice; the no-argument constructor passes -1 as ID up through
 * it.
 */
package obvatia.bl.customer.containerbilling;

/**
 * A customer's container delivery price.
 */
public class CustomerContainerDelPrice extends CustomerContainerPrice {

	public CustomerContainerDelPrice() {
		this(-1);
	}

	public CustomerContainerDelPrice(long id) {
		super(id);
	}
}
