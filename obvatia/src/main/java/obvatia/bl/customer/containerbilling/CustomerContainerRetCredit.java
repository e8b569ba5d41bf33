package obvatia.bl.customer.containerbilling;

/**
 * A customer's credit for returned containers.
 */
public class CustomerContainerRetCredit extends CustomerContainerPrice {

	/**
	 * Adds nothing to CustomerContainerPrice. Only the class marks this as a return credit.
	 */
	public CustomerContainerRetCredit() {
		this(-1);
	}

	public CustomerContainerRetCredit(long id) {
		super(id);
	}
}
