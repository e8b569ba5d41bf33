package obvatia.bl.delivery;

import obvatia.bl.IGenericManager;
import obvatia.bl.PersistentObject;
import obvatia.bl.customer.CustomerInventoryCount;
import obvatia.bl.customer.Day;
import obvatia.bl.customer.Department;
import obvatia.bl.customer.DepartmentStockForWeb;
import obvatia.bl.customer.Language;
import obvatia.bl.garment.ReasonCode;
import obvatia.bl.plant.Plant;
import obvatia.bl.product.WebOrder;
import obvatia.bl.product.WebOrderLine;
import obvatia.callback.CallbackObject;
import obvatia.exceptions.ServerArchipelException;
import obvatia.util.SelectionCriteria;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Manager for stock counts and for the internet orders and web orders tied to them. Every method
 * reports failure as ServerArchipelException. Day IDs are int in some signatures and long in
 * others. Order dates and export periods are passed as Strings, while count and delivery dates are
 * passed as long IDs, so keep each signature's types when calling. Two schedule lookups are
 * documented to return null rather than an empty list when nothing matches.
 */
public interface IStockCountingMgr extends IGenericManager {

	/**
	 * method for importing before stock counting
	 * 
	 * @param callback
	 * @param distribPointId
	 * @throws ServerArchipelException
	 */
	public void exportFixedInfoToHHT(CallbackObject callback,
			long distribPointId) throws ServerArchipelException;

	/**
	 * Exports schedules for counting in a given period into a text file for importing
	 * into export equipment
	 * @param callback
	 * @param distribPointId
	 * @param fromDate
	 * @param toDate
	 * @throws ServerArchipelException
	 */
	public void exportStockCountScheduleToHHT(CallbackObject callback,
			long distribPointId, String fromDate, String toDate) throws ServerArchipelException;

	/**
	 * After stock counting
	 * 
	 * @param callback
	 * @throws ServerArchipelException
	 */
	public void importFromHHT(CallbackObject callback)
			throws ServerArchipelException;

	/**
	 * method checks if stock count with given criteria exists already scheduled
	 * (used before inserting new stock count)
	 * 
	 * @param stockCountDistID -
	 *            ID for stock count schedule-distrib point pairs, or -1 (in
	 *            this case other parameters are mandatory)
	 * @param distribPointID -
	 *            ID for distribution point stockcount needs to be scheduled for
	 * @param customerID -
	 *            ID for customer stock count needs to be scheduled for
	 * @param countDateID -
	 *            day when stock count needs to be scheduled
	 * @return true if given criteria exist already
	 */
	public boolean isDistribuionPointAlreadyScheduled(long stockCountDistID,
			long distribPointID, long customerID, long countDateID)
			throws ServerArchipelException;

	/**
	 * This method retrieves StockCountSchedule records for delivery with given
	 * criteria
	 * 
	 * @param customerID
	 *            long id of customer
	 * @param cotid
	 * @param dayID
	 *            id of day when counting in scheduled
	 * @return ArrayList retrieved StockCountSchedule records list - or null if
	 *         none
	 * @throws ServerArchipelException
	 *             on processing data
	 */
	public ArrayList getAllSchedulesForCustomerForDay(long customerID,
			long cotid, int dayID) throws ServerArchipelException;

	/**
	 * This method retrieves all PENDING DeliveryVariation records for given
	 * parameters
	 * 
	 * @param customerId
	 *            id of the customer
	 * @param distribPointId
	 *            if of the distribution point
	 * @param departmentId
	 *            id of department
	 * @param countDateId 
	 * @param scheduleId 
	 * @param userId 
	 * @return ArrayList
	 */
	public ArrayList<InternetOrder> getAllInternetOrders(long customerId,
			long distribPointId, long departmentId, long countDateId, long scheduleId, long userId)
			throws ServerArchipelException;

	/**
	 * method for InternetOrder records creating or editing, for InternetOrder
	 * with given ID, used for populating this object for jsp page showing
	 * InternetOrder detail info
	 * 
	 * @param idInternetOrder
	 * @return PersistentObject - InternetOrder value object
	 * @throws ServerArchipelException
	 */
	public PersistentObject getDetailInternetOrder(long idInternetOrder) throws ServerArchipelException;

	/**
	 * method for updating existing(or creating new) InternetOrder records with
	 * info stored in InternetOrder object passed through parameters
	 * 
	 * @param internetOrder
	 *            InternetOrder object containing data for updating existing (or
	 *            inserting)
	 * @throws ServerArchipelException
	 */
	public void updateInternetOrder(InternetOrder internetOrder)
			throws ServerArchipelException;

	/**
	 * This method processes pending orders for customer INTERNET
	 * DeliveryVariations for given parameters
	 * 
	 * @param callback
	 * @param customerId
	 *            id of the customer
	 * @param externalCode
	 * @param distribPointIdLong
	 *            id of the distribution point
	 * @param onlyConfirmed
	 *            boolean - flag
	 * @param orderDate
	 * @param userId
	 * @throws ServerArchipelException
	 *             if some error occurs
	 */

	public ArrayList processInternetOrders(CallbackObject callback,
			long customerId, String externalCode,
			long distribPointIdLong, boolean onlyConfirmed, String orderDate, long userId)
			throws ServerArchipelException;

	/**
	 * This method retrieves WebOrper records for a given customer and delivery
	 * date
	 * 
	 * @param customerId
	 * @param countDateId
	 * @return
	 */
	public ArrayList<WebOrder> getAllWebOrdersMinInfoForCustomerAndDate(
			long customerId, long countDateId) throws ServerArchipelException;

	/**
	 * This method retrieves WebOrderLine (departments) for a given delivery
	 * date
	 * 
	 * @param customerId
	 * @param distribPointId
	 * @param countDateId
	 * @return
	 */
	public ArrayList<Department> getAllWebOrderDepartmentsMinInfoForWeb(
			long customerId, long distribPointId, long countDateId)
			throws ServerArchipelException;

	/**
	 * This method retrieves InternetOrder records (for department name) for a
	 * given delivery date
	 * 
	 * @param customerId
	 * @param distribPointId
	 * @param countDateId
	 * @return
	 */
	public ArrayList<Department> getAllDepartmentsForInternetOrderDate(
			long customerId, long distribPointId, long countDateId)
			throws ServerArchipelException;

	/**
	 * This method retrieves a CustomerOrder records for a given delivery date.
	 * 
	 * @param idCustomerOrder
	 * @return
	 */
	public PersistentObject getCustomerOrdersPerCountDateDetails(
			long idCustomerOrder) throws ServerArchipelException;

	/**
	 * Exports schedules for counting in a given period into an xml file for importing
	 * into export EasyMobiDik
	 * @param callback
	 * @param distribPointId
	 * @param fromDate
	 * @param toDate
	 * @param userID
	 * @throws ServerArchipelException
	 */
	public void exportStockCountScheduleToEasyMobiDik(CallbackObject callback,
			long distribPointId, String fromDate, String toDate, long userID)
			throws ServerArchipelException;

	/**
	 * This method retrieves StockCountSchedule records for delivery with given
	 * criteria
	 * 
	 * @param customerId
	 *            long id of customer
	 * @param distribPointId
	 *            long id of distribution point
	 * @param dayID
	 *            long id of day when counting in scheduled
	 * @return ArrayList retrieved StockCountSchedule records list - or null if
	 *         none
	 * @throws ServerArchipelException
	 *             on processing data
	 */
	public ArrayList<StockCountScheduleWeb> getAllSchedulesForCustomer(
			long customerId, long distribPointId, long dayID)
			throws ServerArchipelException;
	
	
	/**
	 * This method deletes all InternetOrder records that were not processed
	 * for given parameters
	 * 
	 * @param customerId
	 *            id of the customer
	 * @param distribPointId
	 *            id of the distribution point
	 * @param departmentId
	 *            id of department
	 * @param countDateId
	 *            if of day when counting is scheduled
	 */
	public void deleteNotProcessedForCustomer(long customerId,
			long distribPointId, long departmentId, long countDateId)
			throws ServerArchipelException;

	/**
	 * Unlike the void deleteNotProcessedForCustomer, this method takes two flags named for web
	 * lines and internet orders, a user ID and a Locale, and it returns a String.
	 */
	public String deleteNotConfirmedForCustomer(long customerId, long distribPointId, boolean deleteWebLines, boolean deleteInternetOrders,
			long countDateId, long userID, Locale locale) throws ServerArchipelException;
	
	
	/**
	 * Compared with getAllWebOrderDepartmentsMinInfoForWeb, this also takes userId, countHeaderID
	 * and departmentId. It returns DepartmentStockForWeb objects instead of Department.
	 */
	public ArrayList<DepartmentStockForWeb> generateInternetOrdersAndGetDepartments(long customerId,
			long distribPointId, long countDateId, long userId, long countHeaderID, long departmentId) throws ServerArchipelException;

	/**
	 * Returns a single InternetOrder. The count date is a long ID, orderDate is a String and
	 * dayOfWeek is an int, so each date is passed in a different form.
	 */
	public InternetOrder getInternetOrderForDistributionPoint(long customerId,
			long distribPointId, long countDate, String orderDate, int dayOfWeek,
			long caID, long userId) throws ServerArchipelException;

	/**
	 * Besides the IDs, this takes a list of InternetOrder objects and an int startIndex. The
	 * result is a list of the same type.
	 */
	public ArrayList<InternetOrder> generateAndProcessInternetOrders(long customerId,
			long distribPointId, long countDate, long duhId, CallbackObject callback, long userId,
			String orderDate, long countedBy, ArrayList<InternetOrder> startProcessingItems, int startIndex) throws ServerArchipelException;


	/**
	 * method for geting all not processed internet orders for customer
	 * 
	 * @param distribPointId
	 * @param customerId
	 * @return
	 * @throws ServerArchipelException
	 */
	public ArrayList<InternetOrder> getNotProcessedForCustomer(long distribPointId, long customerId)
			throws ServerArchipelException;

	/**
	 * method for clearing quantities from specific department for specific date counting
	 * @param customerId
	 * @param delDate
	 * @param stockCountHeader
	 * @param userId
	 * @throws ServerArchipelException
	 */
	public void  clearCountsForDepartment(long customerId, long delDate, long stockCountHeader, long userId) 
	throws ServerArchipelException;
	
	/**
	 * sets Confirmation attribute to false, and  processed attribute to true for given orders
	 * @param orderIds
	 * @param userId
	 * @throws ServerArchipelException
	 */
	public void revokeConfirmationPerInternetOrders(List<Long> orderIds, long userId) throws ServerArchipelException;

	
	/**
	 * sets Confirmation attribute to false, and  processed attribute to false for given orders
	 * @param webOrders
	 * @param userId
	 * @return
	 * @throws ServerArchipelException
	 */
	public ArrayList<WebOrder> revokeConfirmationPerWebOrders(ArrayList<WebOrder> webOrders, long userId) throws ServerArchipelException;

	/**
	 * method for updating InternetOrder records from the web
	 * 
	 * @param io
	 * @throws ServerArchipelException
	 */
	public void updateInternetOrdersForWeb(InternetOrder io) throws ServerArchipelException;

	/**
	 * @param userId
	 * @return
	 */
	public ArrayList<InternetOrder> getConfirmedOrders(long userId) throws ServerArchipelException;

	/**
	 * This method retrieves StockCountSchedule records for customer (by ID) 
	 * for all distribution points and days
	 * 
	 * @param customerId
	 * @return List of StockCountSchedule that were found by the given parameters
	 * @throws ServerArchipelException
	 */
	public ArrayList<StockCountSchedule> getAllStockCountSchedulePerCustomerForWeb(
			long customerId) throws ServerArchipelException;

	/**
	 * @param orderIds
	 * @param customerId
	 * @param distribPointId
	 * @param departmentId
	 * @param onlyConfirmed
	 * @param onlyProcessed
	 * @param countDateUnique
	 * @param scheduleId
	 * @param onlyNew
	 * @param userId
	 * @param onlyCounted
	 * @param dayID
	 * @return
	 */
	public ArrayList<InternetOrder> getAllInternetOrders(
			ArrayList<Long> orderIds, long customerId, long distribPointId,
			long departmentId, boolean onlyConfirmed, boolean onlyProcessed, long countDateUnique, long scheduleId, boolean onlyNew,
			long userId, boolean onlyCounted, long dayID) throws ServerArchipelException;

	/**
	 * @param customerId
	 * @param distribPointId
	 * @param countDateId
	 * @return
	 * @throws ServerArchipelException
	 */
	public ArrayList<WebOrder> getAllWebOrders(long customerId,
			long distribPointId, long countDateId) throws ServerArchipelException;

	/**
	 * @param customerID
	 * @param representative
	 * @param webOrders
	 * @return
	 * @throws ServerArchipelException
	 */
	public ArrayList<WebOrder> processWebOrders(long customerID,
			long representative, ArrayList<WebOrder> webOrders) throws ServerArchipelException;

	/**
	 * This method retrieves a all WebOrder records for a given: user
	 * 
	 * @return
	 */
	public ArrayList<WebOrder> getAllWebOrdersForOrderByDatePage(long customerId, long distribPointId, long countDateId) throws ServerArchipelException;

	/**
	 * This method retrieves a all WebOrderLine records for a given: user
	 * 
	 * @param customerId
	 * @param distribPointId
	 * @param countDateId
	 * @param dayOfWeek
	 * 
	 * @return
	 */
	public ArrayList<DepartmentStockForWeb> getDepartmentsForWebOrderByDate(long customerId, long distribPointId, long countDateId, 
			int dayOfWeek) throws ServerArchipelException;

	/**
	 * @param customerID
	 * @return
	 */
	public long getNextIDForWebOrder(long customerID) throws ServerArchipelException;

	/**
	 * @param customerID
	 * @param distribPointId
	 * @param countDateUnique
	 * @return
	 * @throws ServerArchipelException
	 */
	public long getWebOrderIDForDeliveryDate(long customerID,
			long distribPointId, long countDateUnique) throws ServerArchipelException;

	/**
	 * @param customerId
	 * @param distribPointId
	 * @param departmentId
	 * @param orderDate
	 * @param countDateId
	 * @param userId
	 * @param countHeaderId
	 * @param onlyWeb
	 * @param onlyConfirmed
	 * @return
	 * @throws ServerArchipelException
	 */
	public ArrayList<WebOrderLine> getAllWebOrdersLinesForDistributionPoint(long customerId,
			long distribPointId, long departmentId, String orderDate, long countDateId, long userId, long countHeaderId,
			boolean onlyWeb, boolean onlyConfirmed) throws ServerArchipelException;

	/**
	 * @param linesArray
	 * @throws ServerArchipelException
	 */
	public void updateWebOrdersByDate(
			ArrayList<WebOrderLine> linesArray) throws ServerArchipelException;

	/**
	 * @param webOrderID
	 * @param customerID
	 * @param userID
	 * @param challenge
	 */
	public void updateInfoForWebOrder(long webOrderID, long customerID, long userID,
			String challenge) throws ServerArchipelException;

	/**
	 * @param webO
	 * @return
	 * @throws ServerArchipelException
	 */
	public WebOrder createWebOrder(WebOrder webO) throws ServerArchipelException;

	/**
	 * @param customerID
	 * @param dayId
	 * @return
	 */
	public long getNextCountDateForCustomer(long customerID, int dayId) throws ServerArchipelException;

	/**
	 * @param distribPointId
	 * @param orderId
	 * @return
	 * @throws ServerArchipelException 
	 */
	public ArrayList<Long> getLast6BagTagsDatesForCustomer(long distribPointId, long orderId) throws ServerArchipelException;

	/**
	 * @param custInvCount
	 * @return
	 * @throws ServerArchipelException
	 */
	public long createCustomerInventoryCount(
			CustomerInventoryCount custInvCount) throws ServerArchipelException;

	/**
	 * @param custInvCount
	 */
	public void updateCustomerInventoryCount(
			CustomerInventoryCount custInvCount) throws ServerArchipelException;

	/**
	 * @param custId
	 * @param countDateId
	 * @param array
	 * @throws ServerArchipelException
	 */
	public void saveCustomerInventoryCount(long custId, long countDateId,
			ArrayList<CustomerInventoryCount> array) throws ServerArchipelException;

	/**
	 * @param callback
	 * @param customerId
	 * @param array
	 * @param isCounted
	 * @param isHHT
	 * @param initialReasonCode
	 * @param finalReasonCode
	 * @param orderDate
	 * @param countedBy
	 * @throws ServerArchipelException 
	 */
	public void processCustomerInventoryCount(CallbackObject callback, long customerId,
			ArrayList array, boolean isCounted, boolean isHHT, 
			ReasonCode initialReasonCode,
			ReasonCode finalReasonCode, String orderDate, String countedBy) throws ServerArchipelException;

	/**
	 * @param distribPointId
	 * @return
	 * @throws ServerArchipelException 
	 */
	public ArrayList<String> getCountedInternetOrderCustomersForLogOff(long distribPointId) throws ServerArchipelException;

	/**
	 * @param distribPointId
	 * @return
	 * @throws ServerArchipelException 
	 */
	public ArrayList<String> getCountedWebOrderCustomersForLogOff(long distribPointId) throws ServerArchipelException;

	/**
	 * @param distribPointId
	 * @return
	 * @throws ServerArchipelException
	 */
	public ArrayList<Day>  getCountingDaysForDistribPoint(long distribPointId) 
	throws ServerArchipelException;
	
	/**
	 * @param distribPointId
	 * @return
	 * @throws ServerArchipelException 
	 */
	public boolean isDistribuionPointCounted(long distribPointId) throws ServerArchipelException;
	
	/**
	 * Takes a schedule together with its days and its distribution point pairs, plus both a
	 * Language and a Locale. It returns a String rather than a boolean.
	 */
	public String validateStockCountSchedule(List<Day> days,
			List<StockCountScheduleDist> dists, StockCountSchedule schedule, long userID, Language language,
			Locale locale) throws ServerArchipelException;

	/**
	 * Users for throwing away stock count order request
	 */
	public void cancelPendingRequest() throws ServerArchipelException;

	
	/**
	 * Users for creating pending stock count order request for a given plant
	 */
	public void exportOrderRequest(Plant plant, String deadlineDate, String agreedDate, long userId)
			throws ServerArchipelException;

	
	/**
	 * Mark pending stock count Requests for Customers with orders
	 * @param customerId
	 * @param deadlineDate
	 * @param userId
	 * @throws ServerArchipelException
	 */
	public void updateOrdersPendingRequest(long customerId, String deadlineDate, long userId) throws ServerArchipelException;

	/**
	 * The widest of the three getAllInternetOrders overloads. It adds web, confirmed, counted,
	 * processed and delivery record flags, a countedBy ID, a day ID and delID to the customer,
	 * distribution point, department and count date IDs.
	 */
	public ArrayList<InternetOrder> getAllInternetOrders(long customerId,
			long distribPointId, long departmentId, long countDateId,
			boolean onlyWeb, boolean onlyConfirmed, long countedBy,
			long userId, boolean onlyCounted, long dayId, boolean onlyProcessed, boolean isIsDeliveryRecord,
			long delID) throws ServerArchipelException;

	/**
	 * Takes only the internet order ID and returns a boolean, so the order does not have to be
	 * loaded first.
	 */
	public boolean existsDeliveryVariationProcessedForIO(long idInternetOrder) throws ServerArchipelException;

	
	/**
	 * @param stockCountOrderId
	 * @throws ServerArchipelException
	 */
	public void resetStockCountOrder(long stockCountOrderId) throws ServerArchipelException;

	/**
	 * @param customerId
	 * @param compareDelivDay
	 * @return
	 * @throws ServerArchipelException
	 */
	public long getMostRecentCountDateForCustomer(long customerId,
			int compareDelivDay) throws ServerArchipelException;

	/**
	 * @param deadlines
	 * @param userId 
	 * @throws ServerArchipelException
	 */
	public void updateExtendedOrderDeadline(
			ArrayList deadlines, long userId) throws ServerArchipelException;

	
	/**
	 * @param orderIds
	 * @param userId
	 * @throws ServerArchipelException
	 */
	public void skipOrders(List<Long> orderIds,long userId) throws ServerArchipelException;

	
	/**
	 * @param customerId
	 * @param userId
	 * @param distribPointId
	 * @param deliveryDateId
	 * @return
	 * @throws ServerArchipelException
	 */
	public long generateInternetOrder(long customerId, long userId, long distribPointId,
			long deliveryDateId) throws ServerArchipelException;

	
	/**
	 * @param criteria
	 * @param logged
	 * @param filtering
	 * @return
	 * @throws ServerArchipelException
	 */
	public List<StockCountOrder> getStockCountOrders(SelectionCriteria criteria, long logged, Map<Integer, Boolean> filtering) throws ServerArchipelException;

	
	/**
	 * @param criteria
	 * @param onlyConfirmed
	 * @param userId
	 * @param onlyProcessed
	 * @param onlyPaid
	 * @param onlyNew
	 * @return
	 * @throws ServerArchipelException
	 */
	public List<WebOrderLinesPerDistribPoint> getWebOrderLinesPerDistribPointForReferenceDate(
			SelectionCriteria criteria, boolean onlyConfirmed, long userId, boolean onlyProcessed, boolean onlyPaid, 
			boolean onlyNew) throws ServerArchipelException;

	
	/**
	 * @param webOrderId
	 * @return
	 * @throws ServerArchipelException
	 */
	public int getWebOrderLinesCountForWebOrder(long webOrderId) throws ServerArchipelException;

	
	
	/**
	 * @param webOrderId
	 * @return
	 * @throws ServerArchipelException
	 */
	public boolean existsProcessedDVsForWebOrderLines(long webOrderId) throws ServerArchipelException;

	
	/**
	 * Takes the same web order ID as existsProcessedDVsForWebOrderLines and
	 * getWebOrderLinesCountForWebOrder.
	 */
	public void resetWebOrder(long webOrderId) throws ServerArchipelException;

	
	/**
	 * @param distPointId
	 * @param webOrderId
	 * @return
	 * @throws ServerArchipelException
	 */
	public List<WebOrderLine> getWebOrderLineDetailsPerDistribPoint(long distPointId,
			long webOrderId)throws ServerArchipelException;
	
	/**
	 * Takes several count date IDs at once for one department and one product. The result is an
	 * untyped List.
	 */
	public List getCustomerInventoryCountForDates(List<Long> counKDateIds, long departmentId, long productId)
	throws ServerArchipelException;

}// end of interface
