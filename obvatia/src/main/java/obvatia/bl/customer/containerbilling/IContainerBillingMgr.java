/*
 * Declares the manager services for container billing per customer. These cover loading, listing
 * and creating ContainerBillPerCustomer records, and saving, loading and deleting customer
 * container prices for one price type at a time. Rent, delivery and return credit each have three
 * methods: a list of general prices, a list of customer-specific prices and a list update. Every
 * method reports failure as ServerArchipelException.
 */
package obvatia.bl.customer.containerbilling;

import obvatia.bl.IGenericManager;
import obvatia.bl.customer.GenericPrice;
import obvatia.exceptions.ServerArchipelException;
import obvatia.util.SelectionCriteria;

import java.sql.SQLException;
import java.util.List;
import java.util.Map;

/**
 * IContainerBillingMgr.java This interface shows what container billing
 * services are provided by the manager
 */

public interface IContainerBillingMgr extends IGenericManager
{

   public abstract List<ContainerBillPerCustomer> getAllContainerBillsPerCustomer(
         SelectionCriteria selCriteria) throws ServerArchipelException;

   public abstract ContainerBillPerCustomer loadContainerBillPerCustomer(
         long contBillPerCustId) throws ServerArchipelException;

   /**
    * Saves the prices of one price type under the given parent billing record.
    */
   public void saveCustomerContainerPrices(int priceType, List<CustomerContainerPrice> prices,
         ContainerBillPerCustomer parentObj) throws ServerArchipelException;

   public abstract List<CustomerContainerPrice> loadCustomerContainerPrices(
         int priceType, long parentID) throws ServerArchipelException;

   /**
    * This rent method takes the billing record ID and an onlyCurrent flag; the delivery and
    * return-credit lookups follow the same pattern.
    */
   public abstract List<GeneralContainerPrice> getGeneralContainerRentPricesForCustomer(
         long contBillPerCustId, boolean onlyCurrent) throws ServerArchipelException;

   /**
    * Returns a long, and is the only method here that can also throw SQLException, so callers must
    * handle both.
    */
   public abstract long createContainerBillPerCustomer(
         ContainerBillPerCustomer contBillPerCust) throws ServerArchipelException,
         SQLException;

   public abstract List<CustomerContainerPrice> getCustomerSpecificContainerRentPricesForCustomer(
         long contBillPerCustId, boolean onlyCurrent) throws ServerArchipelException;

   public void deleteCustomerContainerPrice(int priceType, GenericPrice genPrice)
         throws ServerArchipelException;

   /**
    * Returns a single price for one price type; getCurrentContainerPrices gives all types at once.
    */
   public GenericPrice getCurrentContainerPrice(ContainerBillPerCustomer contBillPerCust, long customerID,
         int priceType) throws ServerArchipelException;

   /**
    * Each update method takes a list of its own price class: rent, delivery or return credit.
    */
   public void updateCustomerContainerRentPrices(List<CustomerContainerRentPrice> ccrpsCOGD)
         throws ServerArchipelException;

   public boolean existBillingLinesForContainerBillPerCustomer(
         long contBillPerCustId) throws ServerArchipelException;

   public abstract List<GeneralContainerPrice> getGeneralContainerDeliveryPricesForCustomer(
         long contBillPerCustId, boolean onlyCurrent) throws ServerArchipelException;

   public abstract List<CustomerContainerPrice> getCustomerSpecificContainerDelPricesForCustomer(
         long contBillPerCustId, boolean onlyCurrent) throws ServerArchipelException;

   public void updateCustomerContainerDelPrices(List<CustomerContainerDelPrice> ccrpsCOGD)
         throws ServerArchipelException;

   public abstract List<GeneralContainerPrice> getGeneralContainerRetCreditForCustomer(
         long contBillPerCustId, boolean onlyCurrent) throws ServerArchipelException;

   public abstract List<CustomerContainerPrice> getCustomerSpecificContainerRetCreditForCustomer(
         long contBillPerCustId, boolean onlyCurrent) throws ServerArchipelException;

   public void updateCustomerContainerRetCredit(List<CustomerContainerRetCredit> ccrpsCOGD)
         throws ServerArchipelException;

   public Map<Integer, Integer> getSpecificPriorityForFields(ContainerBillPerCustomer contBillPerCust)
         throws ServerArchipelException;
   
   /**
    * Returns a map keyed by an Integer priceType to GenericPrice, the same shape that
    * ContainerBillPerCustomer.setCurrentPrice accepts.
    */
   public Map<Integer, GenericPrice> getCurrentContainerPrices(ContainerBillPerCustomer contBillPerCust, long customerID)
         throws ServerArchipelException;

} // end of interface
