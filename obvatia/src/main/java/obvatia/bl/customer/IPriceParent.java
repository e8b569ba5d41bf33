/*
 * Lets callers read and replace, one int price type at a time, the current price, the current
 * discount and the full lists of each, and ask whether a price or a discount applies to that type.
 * The price check also takes the hasUnderUse and ssCOGEnabled flags.
 */
package obvatia.bl.customer;

import java.util.List;

/**
 * A business object that holds prices and discounts, each for a price type.
 */
public interface IPriceParent {

	boolean isPriceApplicable(int priceType, boolean hasUnderUse, boolean ssCOGEnabled);

	GenericPrice getCurrentPrice(int priceType);

	void setCurrentPrice(int priceType, GenericPrice price);

	List<GenericPrice> getAllPrices(int priceType);

	void setAllPrices(int priceType, List<GenericPrice> prices);

	List<GenericPrice> getAllSalesPrices();

	void setAllSalesPrices(List prices);

	boolean isDiscountApplicable(int priceType);

	GenericDiscount getCurrentDiscount(int priceType);

	void setCurrentDiscount(int priceType, GenericDiscount discount);

	List<GenericDiscount> getAllDiscounts(int priceType);

	void setAllDiscounts(int priceType, List<GenericDiscount> discounts);
}
