/*
 * Holds a persistent record that links a wearer employment to a product, with quantities, code
 * references, season and rent-stop dates, locker position, price and contract purchase order
 * references, all kept as plain fields behind getters and setters. Construction runs through a
 * chain that ends in the full 27-argument constructor, while a few fields are left to their
 * initializers or to setters. Java serialization writes the default fields and then the four
 * transient dates as longs through ABSDateUtils, and reading restores them in the same order. No
 * validation is done anywhere in the class.
 */
package obvatia.dto.garment;

import obvatia.bl.PersistentObject;
import obvatia.dto.DTOCode;
import obvatia.util.ABSDateUtils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class DTOWearerInventorySmall extends PersistentObject {

	/**
	 * The employment object is stored as given, so a change made through any holder of that object
	 * is seen here too.
	 */
	private DTOWearerEmploymentSmall wearerEmployment;
	private DTOCode product;
	private int circInventory;
	private int changesPerWeek;
	private DTOCode sizeDefinition;
	private DTOCode finishingMethod;
	private DTOCode wearerInventoryModification1;
	private DTOCode wearerInventoryModification2;
	private DTOCode wearerInventoryModification3;
	/**
	 * In the ID constructor these quantity fields start at 0, and no range or relation between
	 * them, such as freeOfChargerQty against maxFreeOfCharge, is enforced here.
	 */
	private int maxInventory;
	private int freeOfChargerQty;
	/**
	 * This is not a constructor parameter, so it stays 0 until setIssuedQuit is called.
	 */
	private int issuedQuit;
	private int maxFreeOfCharge;
	private DTOCode specialGrade;
	private DTOCode emblemTemplate;

	/**
	 * The four Date fields are transient, so defaultWriteObject skips them, and writeObject and
	 * readObject carry them separately as long values.
	 */
	private transient Date dateActive;
	private transient Date dateInactive;
	private String seasonCode;
	private String seasonTypeDescription;
	private transient Date temporaryRentStopStartDate;
	private transient Date temporaryRentStopEndDate;
	private String remark;
	private int dispensecredit;
	private boolean personalizedGarment;
	/**
	 * The price is boxed so that null can be told apart from 0.0. The ID constructor leaves it
	 * null, so any caller that unboxes it must handle that case.
	 */
	private Double actualPrice;

	/**
	 * These three flags start true through their initializers, which run after super(id) and
	 * before the constructor body. No constructor parameter sets them, so each new instance
	 * reports true for all three until a setter clears them.
	 */
	private boolean productDefined = true;
	private boolean productSizeDefined = true;
	private boolean productSizeFmDefined = true;

	/**
	 * Like the two locker strings below, this field is not filled by any constructor and stays
	 * null until its setter is called.
	 */
	private DTOCode wearerInvoiceCategory;

	// Locker
	private String lockerBank;
	private String lockerLocker;

	// Contract purchase order
	private DTOContractPurchaseOrder contractPurchaseOrder;
	private DTOContractPurchaseOrderLine contractPurchaseOrderLine;

	/**
	 * Create a new instance without initialize it. ID is set to -1.
	 */
	public DTOWearerInventorySmall() {
		// Delegates with ID -1, so the object starts with the empty values described for the ID
		// constructor.
		this(-1L);
	}

	/**
	 * Create a new instance with an ID. Other values are empty.
	 * @param id
	 */
	public DTOWearerInventorySmall(long id) {
		// The arguments follow the full constructor's parameter order, not the field order: after
		// the employment come the two counts circInventory and changesPerWeek, then six code
		// nulls, three zeros for maxInventory, freeOfChargerQty and maxFreeOfCharge, nine nulls
		// from specialGrade through remark, 0 for dispensecredit, false for personalizedGarment,
		// and nulls for price, order and line.
		this(id, null, 0, 0, null, null, null, null, null, null, 0, 0, 0, null, null, null, null, null, null, null,
				null, null, 0, false, null, null, null);
	}

	/**
	 * @param id
	 * @param wearerEmployment
	 * @param circInventory
	 * @param changesPerWeek
	 * @param product
	 * @param sizeDefinition
	 * @param finishingMethod
	 * @param wearerInventoryModification1
	 * @param wearerInventoryModification2
	 * @param wearerInventoryModification3
	 * @param maxInventory
	 * @param freeOfChargerQty
	 * @param maxFreeOfCharge
	 * @param specialGrade
	 * @param emblemTemplate
	 */
	public DTOWearerInventorySmall(long id, DTOWearerEmploymentSmall wearerEmployment, int circInventory,
			int changesPerWeek, DTOCode product, DTOCode sizeDefinition, DTOCode finishingMethod,
			DTOCode wearerInventoryModification1, DTOCode wearerInventoryModification2,
			DTOCode wearerInventoryModification3, int maxInventory, int freeOfChargerQty, int maxFreeOfCharge,
			DTOCode specialGrade, DTOCode emblemTemplate, Date dateActive, Date dateInactive, String seasonCode,
			String seasonTypeDescription, Date temporaryRentStopStartDate, Date temporaryRentStopEndDate, String remark,
			int dispensecredit, boolean personalizedGarment, Double actualPrice,
			DTOContractPurchaseOrder contractPurchaseOrder, DTOContractPurchaseOrderLine contractPurchaseOrderLine) {
		// Only the fields in the parameter list are set here. issuedQuit, wearerInvoiceCategory,
		// lockerBank and lockerLocker keep their defaults, and the three defined flags stay true.
		super(id);
		this.wearerEmployment = wearerEmployment;
		this.circInventory = circInventory;
		this.changesPerWeek = changesPerWeek;
		this.product = product;
		this.sizeDefinition = sizeDefinition;
		this.finishingMethod = finishingMethod;
		this.wearerInventoryModification1 = wearerInventoryModification1;
		this.wearerInventoryModification2 = wearerInventoryModification2;
		this.wearerInventoryModification3 = wearerInventoryModification3;
		this.maxInventory = maxInventory;
		this.freeOfChargerQty = freeOfChargerQty;
		this.maxFreeOfCharge = maxFreeOfCharge;
		this.specialGrade = specialGrade;
		this.emblemTemplate = emblemTemplate;
		this.dateActive = dateActive;
		this.dateInactive = dateInactive;
		this.seasonCode = seasonCode;
		this.seasonTypeDescription = seasonTypeDescription;
		this.temporaryRentStopStartDate = temporaryRentStopStartDate;
		this.temporaryRentStopEndDate = temporaryRentStopEndDate;
		this.remark = remark;
		this.dispensecredit = dispensecredit;
		this.personalizedGarment = personalizedGarment;
		this.actualPrice = actualPrice;
		this.contractPurchaseOrder = contractPurchaseOrder;
		this.contractPurchaseOrderLine = contractPurchaseOrderLine;
	}

	// Custom serialization methode for serialization with java serialization
	// streams
	private synchronized void writeObject(ObjectOutputStream s) throws IOException {
		// serialize standard fields
		s.defaultWriteObject();

		// serialize dates
		s.writeLong(ABSDateUtils.fromDateToLong(dateInactive));
		// The dates follow the default fields in a fixed order: dateInactive first, then
		// dateActive, then the rent-stop start and end. readObject reads them back in exactly this
		// order, so adding or reordering a date means changing both methods together; otherwise
		// values land in the wrong fields and streams written earlier no longer match.
		s.writeLong(ABSDateUtils.fromDateToLong(dateActive));
		s.writeLong(ABSDateUtils.fromDateToLong(temporaryRentStopStartDate));
		s.writeLong(ABSDateUtils.fromDateToLong(temporaryRentStopEndDate));
	}

	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		// deserialize standard fields
		s.defaultReadObject();

		// deserialize date
		dateInactive = ABSDateUtils.fromLongToDate(s.readLong());
		// Each readLong takes the next value written by writeObject; for example, the second long
		// becomes dateActive because dateActive was written second.
		dateActive = ABSDateUtils.fromLongToDate(s.readLong());
		temporaryRentStopStartDate = ABSDateUtils.fromLongToDate(s.readLong());
		temporaryRentStopEndDate = ABSDateUtils.fromLongToDate(s.readLong());

	}

	/**
	 * Nothing is reset here, so calling this leaves every field with the value the constructor or
	 * a setter gave it.
	 */
	@Override
	public void fillDefaultValues() {
	}

	public void setWearerEmployment(DTOWearerEmploymentSmall wearerEmployment) {
		this.wearerEmployment = wearerEmployment;
	}

	public DTOWearerEmploymentSmall getWearerEmployment() {
		return wearerEmployment;
	}

	public void setProduct(DTOCode product) {
		this.product = product;
	}

	public DTOCode getProduct() {
		return product;
	}

	public void setCircInventory(int circInventory) {
		this.circInventory = circInventory;
	}

	public int getCircInventory() {
		return circInventory;
	}

	public void setChangesPerWeek(int changesPerWeek) {
		this.changesPerWeek = changesPerWeek;
	}

	public int getChangesPerWeek() {
		return changesPerWeek;
	}

	public void setSizeDefinition(DTOCode sizeDefinition) {
		this.sizeDefinition = sizeDefinition;
	}

	public DTOCode getSizeDefinition() {
		return sizeDefinition;
	}

	public void setFinishingMethod(DTOCode finishingMethod) {
		this.finishingMethod = finishingMethod;
	}

	public DTOCode getFinishingMethod() {
		return finishingMethod;
	}

	public void setWearerInventoryModification1(DTOCode wearerInventoryModification1) {
		this.wearerInventoryModification1 = wearerInventoryModification1;
	}

	public DTOCode getWearerInventoryModification1() {
		return wearerInventoryModification1;
	}

	public void setWearerInventoryModification2(DTOCode wearerInventoryModification2) {
		this.wearerInventoryModification2 = wearerInventoryModification2;
	}

	public DTOCode getWearerInventoryModification2() {
		return wearerInventoryModification2;
	}

	public void setWearerInventoryModification3(DTOCode wearerInventoryModification3) {
		this.wearerInventoryModification3 = wearerInventoryModification3;
	}

	public DTOCode getWearerInventoryModification3() {
		return wearerInventoryModification3;
	}

	public void setMaxInventory(int maxInventory) {
		this.maxInventory = maxInventory;
	}

	public int getMaxInventory() {
		return maxInventory;
	}

	public void setFreeOfChargerQty(int freeOfChargerQty) {
		this.freeOfChargerQty = freeOfChargerQty;
	}

	public int getFreeOfChargerQty() {
		return freeOfChargerQty;
	}

	public void setMaxFreeOfCharge(int maxFreeOfCharge) {
		this.maxFreeOfCharge = maxFreeOfCharge;
	}

	public int getMaxFreeOfCharge() {
		return maxFreeOfCharge;
	}

	public void setSpecialGrade(DTOCode specialGrade) {
		this.specialGrade = specialGrade;
	}

	public DTOCode getSpecialGrade() {
		return specialGrade;
	}

	public void setEmblemTemplate(DTOCode emblemTemplate) {
		this.emblemTemplate = emblemTemplate;
	}

	public DTOCode getEmblemTemplate() {
		return emblemTemplate;
	}

	/**
	 * Dates are stored by reference, so a later change to the passed java.sql.Date object shows
	 * through the getter and is also serialized.
	 */
	public void setDateActive(Date dateActive) {
		this.dateActive = dateActive;
	}

	public Date getDateActive() {
		return dateActive;
	}

	public void setDateInactive(Date dateInactive) {
		this.dateInactive = dateInactive;
	}

	public Date getDateInactive() {
		return dateInactive;
	}

	public void setSeasonCode(String seasonCode) {
		this.seasonCode = seasonCode;
	}

	public String getSeasonCode() {
		return seasonCode;
	}

	public void setSeasonTypeDescription(String seasonTypeDescription) {
		this.seasonTypeDescription = seasonTypeDescription;
	}

	public String getSeasonTypeDescription() {
		return seasonTypeDescription;
	}

	public void setTemporaryRentStopStartDate(Date temporaryRentStopStartDate) {
		this.temporaryRentStopStartDate = temporaryRentStopStartDate;
	}

	public Date getTemporaryRentStopStartDate() {
		return temporaryRentStopStartDate;
	}

	public void setTemporaryRentStopEndDate(Date temporaryRentStopEndDate) {
		this.temporaryRentStopEndDate = temporaryRentStopEndDate;
	}

	public Date getTemporaryRentStopEndDate() {
		return temporaryRentStopEndDate;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getRemark() {
		return remark;
	}

	public void setDispensecredit(int dispensecredit) {
		this.dispensecredit = dispensecredit;
	}

	public int getDispensecredit() {
		return dispensecredit;
	}

	public void setPersonalizedGarment(boolean personalizedGarment) {
		this.personalizedGarment = personalizedGarment;
	}

	public boolean isPersonalizedGarment() {
		return personalizedGarment;
	}

	public void setActualPrice(Double actualPrice) {
		this.actualPrice = actualPrice;
	}

	public Double getActualPrice() {
		return actualPrice;
	}

	/**
	 * @return the issuedQuit
	 */
	public int getIssuedQuit() {
		return issuedQuit;
	}

	/**
	 * @param issuedQuit
	 *            the issuedQuit to set
	 */
	public void setIssuedQuit(int issuedQuit) {
		this.issuedQuit = issuedQuit;
	}

	/**
	 * Return true if the product is defined.
	 * @return true or false
	 */
	public boolean isProductDefined() {
		// Only the stored flag is returned; the method does not look at whether product is null.
		return productDefined;
	}

	/**
	 * @param productDefined
	 *            the productDefined to set
	 */
	public void setProductDefined(boolean productDefined) {
		this.productDefined = productDefined;
	}

	/**
	 * @return the productSizeDefined
	 */
	public boolean isProductSizeDefined() {
		return productSizeDefined;
	}

	/**
	 * @param productSizeDefined
	 *            the productSizeDefined to set
	 */
	public void setProductSizeDefined(boolean productSizeDefined) {
		this.productSizeDefined = productSizeDefined;
	}

	/**
	 * @return the productSizeFmDefined
	 */
	public boolean isProductSizeFmDefined() {
		return productSizeFmDefined;
	}

	/**
	 * @param productSizeFmDefined
	 *            the productSizeFmDefined to set
	 */
	public void setProductSizeFmDefined(boolean productSizeFmDefined) {
		this.productSizeFmDefined = productSizeFmDefined;
	}

	/**
	 * The locker bank and the locker position are separate strings set independently, and no
	 * constructor fills them.
	 */
	public void setLockerLocker(String lockerLocker) {
		this.lockerLocker = lockerLocker;
	}

	public String getLockerLocker() {
		return lockerLocker;
	}

	public void setLockerBank(String lockerBank) {
		this.lockerBank = lockerBank;
	}

	public String getLockerBank() {
		return lockerBank;
	}

	public void setWearerInvoiceCategory(DTOCode wearerInvoiceCategory) {
		this.wearerInvoiceCategory = wearerInvoiceCategory;
	}

	public DTOCode getWearerInvoiceCategory() {
		return wearerInvoiceCategory;
	}

	public void setContractPurchaseOrder(DTOContractPurchaseOrder contractPurchaseOrder) {
		this.contractPurchaseOrder = contractPurchaseOrder;
	}

	public DTOContractPurchaseOrder getContractPurchaseOrder() {
		return contractPurchaseOrder;
	}

	/**
	 * Only the line is replaced; contractPurchaseOrder keeps its value, so changing the pair takes
	 * both setters.
	 */
	public void setContractPurchaseOrderLine(DTOContractPurchaseOrderLine contractPurchaseOrderLine) {
		this.contractPurchaseOrderLine = contractPurchaseOrderLine;
	}

	public DTOContractPurchaseOrderLine getContractPurchaseOrderLine() {
		return contractPurchaseOrderLine;
	}

}
