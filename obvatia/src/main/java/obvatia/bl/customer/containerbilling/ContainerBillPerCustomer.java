package obvatia.bl.customer.containerbilling;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.CostCenter;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.GenericDiscount;
import obvatia.bl.customer.GenericPrice;
import obvatia.bl.customer.IPriceParent;
import obvatia.bl.delivery.ContainerType;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * ContainerBillPerCustomer.java <br>
 * <br>
 * This class is a "container billing per customer" record. This object is
 * created for each Quantified container type for each customer For Weight based
 * customers containers there is no such record, just because there is only one
 * type of container per weight based customer <br>
 */

public class ContainerBillPerCustomer extends PersistentObject implements IPriceParent {

	// NON-TRANSIENT ATTRIBUTES
	private Customer customer; // customer
	private ContainerType containerType; // container Type

	private int rentPeriodDelayWeeks; // number of weeks of container usage
	// after which customer starts paying for
	// it
	private int qtyAllowedFreeOnSite; // no. containers for which customer
	// doesnt pay
	private CostCenter costCenter;

	// Map< Integed priceType, GenericPrice> for one billing interval
	private Map<Integer, GenericPrice> currentPrice;
	// Map< Integed priceType, List GenericPrice> for one billing interval
	private Map<Integer, List<GenericPrice>> allCustomerPrices;

	private boolean chargeRent;
	private boolean chargeDelivery;
	private boolean creditReturn;

	// TRANSIENT ATTRIBUTES
	private transient java.sql.Date dateActive; // date from which this
	// billing is in action

	private transient java.sql.Date dateInactive; // date when this
	// billing is deactivated

	public final static String DATE_INACTIVE = "DATEINACTIVE";
	public final static String CUSTOMER_ID = "CUSTOMER_ID";

	public static final int CUSTOMER_SPECIFIC_PRICE_ALLOWED = 0; // current price is
	// customer
	// specific price
	// id >= 0
	public static final int CUSTOMER_SPECIFIC_PRICE_NOT_ALLOWED = -1;
	/***************************************************************************
	 * CONSTRUCTOR
	 **************************************************************************/
	public ContainerBillPerCustomer() {
		// This delegates so that both constructors fill the same default values.
		this(-1);
	}

	/**
	 * CONSTRUCTOR
	 */
	public ContainerBillPerCustomer(long id) {
		super(id);
		fillDefaultValues();
	}

	public ContainerType getContainerType() {
		return this.containerType;
	}

	public void setContainerType(ContainerType containerType) {
		this.containerType = containerType;
	}

	public Customer getCustomer() {
		return this.customer;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public int getRentPeriodDelayWeeks() {
		return this.rentPeriodDelayWeeks;
	}

	public void setRentPeriodDelayWeeks(int rentStartDelay) {
		this.rentPeriodDelayWeeks = rentStartDelay;
	}

	public int getQtyAllowedFreeOnSite() {
		return this.qtyAllowedFreeOnSite;
	}

	public void setQtyAllowedFreeOnSite(int qtyAllowedFreeOnSite) {
		this.qtyAllowedFreeOnSite = qtyAllowedFreeOnSite;
	}

	public java.sql.Date getDateActive() {
		return this.dateActive;
	}

	public void setDateActive(java.sql.Date dateActive) {
		this.dateActive = dateActive;
	}

	public java.sql.Date getDateInactive() {
		return this.dateInactive;
	}

	public void setDateInactive(java.sql.Date dateInactive) {
		this.dateInactive = dateInactive;
	}

	public CostCenter getCostCenter() {
		return costCenter;
	}

	public void setCostCenter(CostCenter costCenter) {
		this.costCenter = costCenter;
	}

	/**
	 * toString
	 */
	public String toString() {
		StringBuffer str = new StringBuffer();
		str.append("ContainerBillingPerCustomer: ");
		str.append("ID=");
		str.append(getID());
		str.append(", containerType=");
		str.append((containerType == null ? "null" : String.valueOf(containerType.getID())));
		str.append(",  rentStartDelay=");
		str.append(rentPeriodDelayWeeks);
		str.append(", allowedFreeOnSite=");
		str.append(qtyAllowedFreeOnSite);
		str.append(", costCenter=");
		str.append((costCenter == null ? "null" : String.valueOf(costCenter.getID())));

		return str.toString();
	}

	/**
	 * Fill in default(empty) values
	 */
	public void fillDefaultValues() {
		// Referenced objects start as fresh empty instances, so these getters return non-null
		// values until a setter passes null. The chargeRent, chargeDelivery and creditReturn flags
		// are not touched here and keep their current values on a later call.
		containerType = new ContainerType();

		rentPeriodDelayWeeks = 0;
		qtyAllowedFreeOnSite = 0;
		dateActive = null;
		// A new record is open-ended: the inactive date starts at the max date from ABSDateUtils
		// rather than null, while dateActive stays null until set.
		dateInactive = obvatia.util.ABSDateUtils.getABSMaxDate();
		costCenter = new CostCenter();
		customer = new Customer();

		// Both price maps are replaced, so calling this again discards any prices already stored.
		currentPrice = new HashMap<Integer, GenericPrice>();
		allCustomerPrices = new HashMap<Integer, List<GenericPrice>>();
	}

	/*
	 * Override default serializator to serialize transient members
	 */
	private void writeObject(ObjectOutputStream s) throws IOException {
		s.defaultWriteObject();
		// The transient dates are written as two longs after the default fields. readObject must
		// read them in this same order, dateActive first, or the two values swap.
		s.writeLong(obvatia.util.ABSDateUtils.fromDateToLong(dateActive));
		s.writeLong(obvatia.util.ABSDateUtils.fromDateToLong(dateInactive));
	}

	/*
	 * Override default serializator to de-serialize transient members
	 */
	private void readObject(ObjectInputStream s) throws IOException,
			ClassNotFoundException {
		s.defaultReadObject();
		// This must mirror writeObject exactly. Any value added to or reordered in the stream must
		// change in both methods, or the stream is misread.
		dateActive = obvatia.util.ABSDateUtils.fromLongToDate(s.readLong());
		dateInactive = obvatia.util.ABSDateUtils.fromLongToDate(s.readLong());
	}

	/*
	 * Implementor of IPriceParent interface
	 */
	public boolean isPriceApplicable(int priceType, boolean hasUnderUse,
			boolean ssCOGEnabled) {
		// This always returns true, whatever the price type or flags passed in.
		return true; // this object has only current prices no general prices
	}

	/**
	 * This record carries no discounts. The getters return null or an empty list, and the setters
	 * discard their argument.
	 */
	public GenericDiscount getCurrentDiscount(int priceType) {
		return null;
	}

	public void setCurrentDiscount(int priceType, GenericDiscount discount) {
	}

	public List<GenericDiscount> getAllDiscounts(int priceType) {
		return Collections.EMPTY_LIST;
	}

	public void setAllDiscounts(int priceType, List<GenericDiscount> discounts) {
	}

	public boolean isDiscountApplicable(int priceType) {
		return false;
	}

	/**
	 * @return Map< Integer priceType, GenericPrice>
	 */
	public Map<Integer, GenericPrice> getCurrentPrice() {
		// This returns the live map, not a copy, so changes made by the caller alter this record's
		// prices.
		return currentPrice;
	}

	/**
	 * @param Map< Integer priceType, GenericPrice> currentPrice
	 */
	public void setCurrentPrice(Map<Integer, GenericPrice> currentPrice) {
		// The per-type accessors below use this map directly, so it must not be set to null.
		this.currentPrice = currentPrice;
	}

	/**
	 * @return the allCustomerPrices Map< Integer priceType, List<GenericPrices>
	 */
	public Map<Integer, List<GenericPrice>> getAllCustomerPrices() {
		return allCustomerPrices;
	}

	/**
	 * @param allCustomerPrices
	 *            the allCustomerPrices to set Map< Integer priceType,
	 *            List<GenericPrices>
	 */
	public void setAllCustomerPrices(
			Map<Integer, List<GenericPrice>> allCustomerPrices) {
		this.allCustomerPrices = allCustomerPrices;
	}

	public GenericPrice getCurrentPrice(int priceType) {
		// This returns null when no price is stored for the type. The int is boxed to an Integer
		// key.
		return currentPrice.get(priceType);
	}

	public void setCurrentPrice(int priceType, GenericPrice price) {
		currentPrice.put(priceType, price);
	}

	public List<GenericPrice> getAllPrices(int priceType) {
		return allCustomerPrices.get(priceType);
	}

	public void setAllPrices(int priceType, List<GenericPrice> prices) {
		allCustomerPrices.put(priceType, prices);
	}

	public List<GenericPrice> getAllSalesPrices() {
		// Sales prices are not kept here. The returned list is immutable, and setAllSalesPrices
		// ignores its input.
		return Collections.EMPTY_LIST;
	}

	public void setAllSalesPrices(List prices) {
	}

	/**
	 * @return the chargeRent
	 */
	public boolean isChargeRent() {
		return chargeRent;
	}

	/**
	 * @param chargeRent
	 *            the chargeRent to set
	 */
	public void setChargeRent(boolean chargeRent) {
		this.chargeRent = chargeRent;
	}

	/**
	 * @return the chargeDelivery
	 */
	public boolean isChargeDelivery() {
		return chargeDelivery;
	}

	/**
	 * @param chargeDelivery
	 *            the chargeDelivery to set
	 */
	public void setChargeDelivery(boolean chargeDelivery) {
		this.chargeDelivery = chargeDelivery;
	}

	/**
	 * @return the creditReturn
	 */
	public boolean isCreditReturn() {
		return creditReturn;
	}

	/**
	 * @param creditReturn
	 *            the creditReturn to set
	 */
	public void setCreditReturn(boolean creditReturn) {
		this.creditReturn = creditReturn;
	}

}
