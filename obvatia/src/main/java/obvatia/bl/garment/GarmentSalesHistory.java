package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.billing.InvoiceHeader;
import obvatia.bl.customer.Currency;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.Department;
import obvatia.bl.customer.DistributionPoint;
import obvatia.bl.delivery.PackingNoteLine;
import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.product.Product;
import obvatia.bl.product.SizeDefinition;
import obvatia.bl.scan.UniqueItem;

/**
 * One sales record for a garment, tied to customer, product, item and invoice. The string
 * constants below name its properties, though several fields, such as amount, stockRoom and
 * primaryID, have no constant.
 */
public class GarmentSalesHistory extends PersistentObject {
	public final static String PROCESSBUSINESSUNIT = "processBusinessUnit";
	public final static String INVOICEBUSINESSUNIT = "invoiceBusinessUnit";
	public final static String CUSTOMER = "customer";
	public final static String DEPARTMENT = "department";
	public final static String DISTRIBUTIONPOINT = "distributionPoint";
	public final static String WEAREREMPLOYMENT = "wearerEmployment";
	public final static String PRODUCT = "product";
	public final static String SIZEDEFINITION = "sizeDefinition";
	public final static String QUALITYGRADE = "qualityGrade";
	public final static String UNIQUEITEM = "uniqueItem";
	public final static String INVOICEHEADER = "invoiceHeader";
	public final static String SALESDATE = "salesdate";
	public final static String CUSTOMERRELATED = "customerRelated";
	public final static String RESVALPERCENTAGE = "resValPercentage";
	public final static String SALESPRICE = "salesPrice";
	public final static String STATUS = "status";
	public final static String YEAR = "year";
	public final static String WEEK = "week";
	public final static String DAY = "day";
	public final static String CURRENCY = "currency";
	public final static String QUANTITY = "quantity";

	/**
	 * Values for status. fillDefaultValues sets STATUS_CHARGE, so a new record starts at 0.
	 */
	public static final int STATUS_CHARGE = 0;
	public static final int STATUS_FREE_OF_CHARGE = 1;
	public static final int STATUS_CHARGE_CANCELLED = 2;

	private BusinessUnit processBusinessUnit;
	private BusinessUnit invoiceBusinessUnit;
	private Customer customer;
	private Department department;
	private DistributionPoint distributionPoint;
	private WearerEmployment wearerEmployment;
	private Product product;
	private SizeDefinition sizeDefinition;
	private QualityGrade qualityGrade;
	private UniqueItem uniqueItem;
	private String primaryID;
	private InvoiceHeader invoiceHeader;
	private java.sql.Timestamp salesdate;
	private boolean customerRelated;
	private double resValPercentage;
	private double salesPrice;
	private int status;
	/**
	 * year, week and day are set independently of salesdate. Nothing in this class derives one
	 * from the other or keeps them in step.
	 */
	private int year;
	private int week;
	private int day;
	private Currency currency;
	private int quantity;
	private double amount;
	private StockRoom stockRoom;
	private WorkOrderLine workOrderLine;
	private ReasonCode reasonCode;
	private double discountPercentage;
	/**
	 * fillDefaultValues does not reset costCenterCode or costCenterDesc. They start null, and a
	 * reset keeps their current values.
	 */
	private String costCenterCode;
	private String costCenterDesc;
	private PackingNoteLine packingNoteLine;
	private WorkOrderLineEmblem workOrderLineEmblem;

	public GarmentSalesHistory() {
		this(-1);
	}

	public GarmentSalesHistory(long id) {
		super(id);
		// Resets at construction, so a new record already holds -999.0 in salesPrice and
		// discountPercentage and "" in primaryID.
		fillDefaultValues();
	}

	/**
	 * @return Returns the processBusinessUnit.
	 */
	public BusinessUnit getProcessBusinessUnit() {
		return processBusinessUnit;
	}

	/**
	 * @param processBusinessUnit The processBusinessUnit to set.
	 */
	public void setProcessBusinessUnit(
		BusinessUnit processBusinessUnit) {
		this.processBusinessUnit = processBusinessUnit;
	}

	/**
	 * @return Returns the invoiceBusinessUnit.
	 */
	public BusinessUnit getInvoiceBusinessUnit() {
		return invoiceBusinessUnit;
	}

	/**
	 * @param invoiceBusinessUnit The invoiceBusinessUnit to set.
	 */
	public void setInvoiceBusinessUnit(
		BusinessUnit invoiceBusinessUnit) {
		this.invoiceBusinessUnit = invoiceBusinessUnit;
	}

	/**
	 * @return Returns the customer.
	 */
	public Customer getCustomer() {
		return customer;
	}

	/**
	 * @param customer The customer to set.
	 */
	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	/**
	 * @return Returns the department.
	 */
	public Department getDepartment() {
		return department;
	}

	/**
	 * @param department The department to set.
	 */
	public void setDepartment(Department department) {
		this.department = department;
	}

	/**
	 * @return Returns the distributionPoint.
	 */
	public DistributionPoint getDistributionPoint() {
		return distributionPoint;
	}

	/**
	 * @param distributionPoint The distributionPoint to set.
	 */
	public void setDistributionPoint(
		DistributionPoint distributionPoint) {
		this.distributionPoint = distributionPoint;
	}

	/**
	 * @return Returns the wearerEmployment.
	 */
	public WearerEmployment getWearerEmployment() {
		return wearerEmployment;
	}

	/**
	 * @param wearerEmployment The wearerEmployment to set.
	 */
	public void setWearerEmployment(
		WearerEmployment wearerEmployment) {
		this.wearerEmployment = wearerEmployment;
	}

	/**
	 * @return Returns the product.
	 */
	public Product getProduct() {
		return product;
	}

	/**
	 * @param product The product to set.
	 */
	public void setProduct(Product product) {
		this.product = product;
	}

	/**
	 * @return Returns the sizeDefinition.
	 */
	public SizeDefinition getSizeDefinition() {
		return sizeDefinition;
	}

	/**
	 * @param sizeDefinition The sizeDefinition to set.
	 */
	public void setSizeDefinition(SizeDefinition sizeDefinition) {
		this.sizeDefinition = sizeDefinition;
	}

	/**
	 * @return Returns the qualityGrade.
	 */
	public QualityGrade getQualityGrade() {
		return qualityGrade;
	}

	/**
	 * @param qualityGrade The qualityGrade to set.
	 */
	public void setQualityGrade(QualityGrade qualityGrade) {
		this.qualityGrade = qualityGrade;
	}

	/**
	 * @return Returns the uniqueItem.
	 */
	public UniqueItem getUniqueItem() {
		return uniqueItem;
	}

	/**
	 * @param uniqueItem The uniqueItem to set.
	 */
	public void setUniqueItem(UniqueItem uniqueItem) {
		this.uniqueItem = uniqueItem;
	}

	/**
	 * @return Returns the primaryID.
	 */
	public String getPrimaryID() {
		return this.primaryID;
	}

	/**
	 * @param idCode The primaryID to set.
	 */
	public void setPrimaryID(String idCode) {
		this.primaryID = idCode;
	}

	/**
	 * @return Returns the invoiceHeader.
	 */
	public InvoiceHeader getInvoiceHeader() {
		return invoiceHeader;
	}

	/**
	 * @param invoiceHeader The invoiceHeader to set.
	 */
	public void setInvoiceHeader(InvoiceHeader invoiceHeader) {
		this.invoiceHeader = invoiceHeader;
	}

	/**
	 * @return Returns the salesdate.
	 */
	public java.sql.Timestamp getSalesdate() {
		// Returns a copy because Timestamp is mutable, so changing the result does not alter this
		// record. The copy is built from milliseconds, which drops sub-millisecond nanos: stored
		// nanos 123456789 come back as 123000000.
		return salesdate != null ? new java.sql.Timestamp(salesdate.getTime()) : null;
	}

	/**
	 * @param salesdate The salesdate to set.
	 */
	public void setSalesdate(java.sql.Timestamp salesdate) {
		// Stores a copy for the same reason and with the same precision loss. Null stays null.
		this.salesdate =
			salesdate != null ? new java.sql.Timestamp(salesdate.getTime()) : null;
	}

	/**
	 * @return Returns the customerRelated.
	 */
	public boolean isCustomerRelated() {
		return customerRelated;
	}

	/**
	 * @param customerRelated The customerRelated to set.
	 */
	public void setCustomerRelated(boolean customerRelated) {
		this.customerRelated = customerRelated;
	}

	/**
	 * @return Returns the resValPercentage.
	 */
	public double getResValPercentage() {
		return resValPercentage;
	}

	/**
	 * @param resValPercentage The resValPercentage to set.
	 */
	public void setResValPercentage(double resValPercentage) {
		this.resValPercentage = resValPercentage;
	}

	/**
	 * @return Returns the salesPrice.
	 */
	public double getSalesPrice() {
		return salesPrice;
	}

	/**
	 * @param salesPrice The salesPrice to set.
	 */
	public void setSalesPrice(double salesPrice) {
		this.salesPrice = salesPrice;
	}

	/**
	 * @return Returns the status.
	 */
	public int getStatus() {
		return status;
	}

	/**
	 * @param status The status to set.
	 */
	public void setStatus(int status) {
		this.status = status;
	}

	/**
	 * @return Returns the year.
	 */
	public int getYear() {
		return year;
	}

	/**
	 * @param year The year to set.
	 */
	public void setYear(int year) {
		this.year = year;
	}

	/**
	 * @return Returns the week.
	 */
	public int getWeek() {
		return week;
	}

	/**
	 * @param week The week to set.
	 */
	public void setWeek(int week) {
		this.week = week;
	}

	/**
	 * @return Returns the day.
	 */
	public int getDay() {
		return day;
	}

	/**
	 * @param day The day to set.
	 */
	public void setDay(int day) {
		this.day = day;
	}

	/**
	 * @return Returns the currency.
	 */
	public Currency getCurrency() {
		return currency;
	}

	/**
	 * @param currency The currency to set.
	 */
	public void setCurrency(Currency currency) {
		this.currency = currency;
	}

	/**
	 * @param quantity The quantity to set.
	 */
	public void setQuantity(int quantity) {
		this.quantity = quantity;
	}

	/**
	 * @return Returns the quantity.
	 */
	public int getQuantity() {
		return this.quantity;
	}

	/**
	 * @param amount The amount to set.
	 */
	public void setAmount(double amount) {
		this.amount = amount;
	}

	/**
	 * @return Returns the amount.
	 */
	public double getAmount() {
		return this.amount;
	}

	/**
	 * @return Returns the stockRoom.
	 */
	public StockRoom getStockRoom() {

		return stockRoom;
	}

	/**
	 * @param stockRoom The stockRoom to set.
	 */
	public void setStockRoom(StockRoom stockRoom) {

		this.stockRoom = stockRoom;
	}

	public void setWorkOrderLine(WorkOrderLine wol) {
		workOrderLine = wol;
	}

	public WorkOrderLine getWorkOrderLine() {
		return workOrderLine;
	}

	public void setReasonCode(ReasonCode reasonCode) {
		this.reasonCode = reasonCode;
	}

	public ReasonCode getReasonCode() {
		return reasonCode;
	}

	public void setDiscountPercentage(double perc) {
		discountPercentage = perc;
	}

	public double getDiscountPercentage() {
		return discountPercentage;
	}

	/**
	 * de-initialiseert alle attributen van deze business
	 * klasse.
	 */
	public void fillDefaultValues() {
		processBusinessUnit = null;
		invoiceBusinessUnit = null;
		customer = null;
		department = null;
		distributionPoint = null;
		wearerEmployment = null;
		product = null;
		sizeDefinition = null;
		qualityGrade = null;
		uniqueItem = null;
		invoiceHeader = null;
		salesdate = null;
		customerRelated = false;
		resValPercentage = 0.0;
		// salesPrice and discountPercentage start at -999.0, not 0. A check for zero will not
		// recognise an unset value, and a sum over unset records goes negative.
		salesPrice = -999.0;
		status = STATUS_CHARGE;
		year = 0;
		week = 0;
		day = 0;
		currency = null;
		quantity = 0;
		// primaryID resets to "" rather than null, while every reference field resets to null.
		primaryID = "";
		amount = 0d;
		stockRoom = null;
		workOrderLine = null;
		reasonCode = null;
		discountPercentage = -999.0;
		packingNoteLine = null;
		workOrderLineEmblem = null;
		
	}

	public PersistentObject makeCopy() {
		// Only delegates, so the copy is whatever PersistentObject.makeCopy produces.
		return super.makeCopy();
	}

	public String toString() {
		// Related objects print by ID, or as "null" when unset. quantity, amount, primaryID,
		// salesdate, stockRoom and the fields after it are not printed.
		return ("GarmentSalesHistory: ID=" + getID() + ",processBusinessUnit=" + (processBusinessUnit == null ? "null" : "" + processBusinessUnit.getID()) + ",invoiceBusinessUnit=" + (invoiceBusinessUnit == null ? "null" : "" + invoiceBusinessUnit
			.getID()) + ",customer=" + (customer == null ? "null" : "" + customer.getID()) + ",department=" + (department == null ? "null" : "" + department.getID()) + ",distributionPoint=" + (distributionPoint == null ? "null" : ""
				+ distributionPoint.getID()) + ",wearerEmployment=" + (wearerEmployment == null ? "null" : "" + wearerEmployment.getID()) +
				",product=" + (product == null ? "null" : "" + product.getID()) + 
				",sizeDefinition=" + (sizeDefinition == null ? "null" : "" + sizeDefinition.getID()) + 
				",qualityGrade=" + (qualityGrade == null ? "null" : "" + qualityGrade.getID()) + 
				",uniqueItem=" + (uniqueItem == null ? "null" : "" + uniqueItem.getID()) + 
				",invoiceHeader=" + (invoiceHeader == null ? "null" : "" + invoiceHeader.getID()) + ",customerRelated=" + customerRelated + ",resValPercentage=" + resValPercentage + ",salesPrice=" + salesPrice + ",status=" + status + ",year="
				+ year + ",week=" + week + ",day=" + day + ",currency=" + (currency == null ? "null" : "" + currency.getID()));
	}

	public void setCostCenterCode(String costCenterCode) {
		this.costCenterCode = costCenterCode;
	}

	public String getCostCenterCode() {
		return costCenterCode;
	}

	public void setCostCenterDesc(String costCenterDesc) {
		this.costCenterDesc = costCenterDesc;
	}

	public String getCostCenterDesc() {
		return costCenterDesc;
	}

	public void setPackingNoteLine(PackingNoteLine packingNoteLine) {
		this.packingNoteLine = packingNoteLine;
	}
	
	public PackingNoteLine getPackingNoteLine() {
		return packingNoteLine ;
	}

	public void setWorkOrderLineEmblem(WorkOrderLineEmblem workOrderLineEmblem) {
		this.workOrderLineEmblem = workOrderLineEmblem;
	}

	public WorkOrderLineEmblem getWorkOrderLineEmblem() {
		return workOrderLineEmblem;
	}

}
