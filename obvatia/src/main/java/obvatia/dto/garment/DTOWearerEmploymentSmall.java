package obvatia.dto.garment;

import obvatia.bl.garment.Flag;
import obvatia.bl.garment.LabelLayout;
import obvatia.dto.DTOCode;
import obvatia.dto.DTONumber;

/**
 * Extends DTOWearerEmployment with the codes, points and locker data needed here. The sequence
 * number accessors override the parent's and use this class's own field.
 */
public class DTOWearerEmploymentSmall extends DTOWearerEmployment {

	private short sequenceNumber;
	private DTOCode wearerFunction;
	private LabelLayout codeLabelLayout;
	private LabelLayout nameLabelLayout;
	private DTOCode deliveryPoint;
	private DTONumber distributionPoint;

	private DTOCode distributionPointCostCenter;

	private DTOCode locker;
	private DTOCode externalLocker;
	private DTOCode lockerDeliveryPoint;
	private DTOCode garmentDispenser;
	private DTOCode garmentDispenserDeliveryPoint;
	private int dispenseCredit;
	private String cardNumber;
	private char dbFlag;

	/**
	 * flag and the two label layouts are not set by any constructor. They stay null until their
	 * setters are called.
	 */
	private Flag flag;


	/**
	 * Create a new instance with an ID. Other references are empty, the numbers are 0 and the dbFlag is 'X'.
	 */
	public DTOWearerEmploymentSmall(long id) {
		// The positional arguments must follow the long constructor's parameter order exactly.
		// externalLocker is the fifteenth argument, after cardNumber, not beside locker. Many of
		// the arguments are DTOCode, so a misplaced null or value still compiles.
		this(id, null, null, (short) 0, null, null, null, null, null, null, null, null, 0, null, null, 'X');
	}

	/**
	 * @param id
	 * @param dtoWearer
	 * @param dtoDept
	 * @param sequenceNumber
	 * @param wearerFunction
	 * @param deliveryPoint
	 * @param distributionPoint
	 * @param distributionPointCostCenter
	 * @param locker
	 * @param lockerDeliveryPoint
	 * @param garmentDispenser
	 * @param garmentDispenserDeliveryPoint
	 * @param dispenseCredit
	 * @param cardNumber
	 * @param externalLocker
	 * @param dbFlag
	 */
	public DTOWearerEmploymentSmall(long id, DTOWearer dtoWearer, DTONumber dtoDept, short sequenceNumber,
			DTOCode wearerFunction, DTOCode deliveryPoint, DTONumber distributionPoint,
			DTOCode distributionPointCostCenter, DTOCode locker, DTOCode lockerDeliveryPoint, DTOCode garmentDispenser,
			DTOCode garmentDispenserDeliveryPoint, int dispenseCredit, String cardNumber, DTOCode externalLocker,
			char dbFlag) {
		// The parameter order differs from the field order: distributionPoint is a DTONumber
		// between DTOCode values, and externalLocker comes near the end. Callers passing values by
		// position must keep this order, because swapping two DTOCode arguments goes unnoticed by
		// the compiler.
		super(id, dtoWearer, dtoDept);
		this.sequenceNumber = sequenceNumber;
		this.wearerFunction = wearerFunction;
		this.deliveryPoint = deliveryPoint;
		this.distributionPoint = distributionPoint;
		this.distributionPointCostCenter = distributionPointCostCenter;
		this.locker = locker;
		this.lockerDeliveryPoint = lockerDeliveryPoint;
		this.externalLocker = externalLocker;
		this.garmentDispenser = garmentDispenser;
		this.garmentDispenserDeliveryPoint = garmentDispenserDeliveryPoint;
		this.dispenseCredit = dispenseCredit;
		this.cardNumber = cardNumber;
		// The id-only constructor passes 'X' here, so 'X' is the dbFlag of a freshly created
		// instance.
		this.dbFlag = dbFlag;
	}

	/**
	 * @param sequenceNumber
	 *            The sequenceNumber to set.
	 */
	@Override
	public void setSequenceNumber(short sequenceNumber) {
		// Writes only this class's field and does not call the parent's setter. Reads go through
		// the overriding getter below, which returns the same field.
		this.sequenceNumber = sequenceNumber;
	}

	/**
	 * @return Returns the sequenceNumber.
	 */
	@Override
	public short getSequenceNumber() {
		return sequenceNumber;
	}

	public void setWearerFunction(DTOCode wearerFunction) {
		this.wearerFunction = wearerFunction;
	}

	public DTOCode getWearerFunction() {
		return wearerFunction;
	}

	/**
	 * @param deliveryPoint
	 *            The deliveryPoint to set.
	 */
	public void setDeliveryPoint(DTOCode deliveryPoint) {
		this.deliveryPoint = deliveryPoint;
	}

	/**
	 * @return Returns the deliveryPoint.
	 */
	public DTOCode getDeliveryPoint() {
		return deliveryPoint;
	}

	/**
	 * @param distributionPoint
	 *            The distributionPoint to set.
	 */
	public void setDistributionPoint(DTONumber distributionPoint) {
		this.distributionPoint = distributionPoint;
	}

	/**
	 * @return Returns the distributionPoint.
	 */
	public DTONumber getDistributionPoint() {
		return distributionPoint;
	}

	public void setDistributionPointCostCenter(DTOCode distributionPointCostCenter) {
		this.distributionPointCostCenter = distributionPointCostCenter;
	}

	public DTOCode getDistributionPointCostCenter() {
		return distributionPointCostCenter;
	}

	/**
	 * @param locker
	 *            The locker to set.
	 */
	public void setLocker(DTOCode locker) {
		this.locker = locker;
	}

	/**
	 * @return Returns the locker.
	 */
	public DTOCode getLocker() {

		return locker;
	}

	/**
	 * @param lockerDeliveryPoint
	 *            The lockerDeliveryPoint to set.
	 */
	public void setLockerDeliveryPoint(DTOCode lockerDeliveryPoint) {
		this.lockerDeliveryPoint = lockerDeliveryPoint;
	}

	/**
	 * @return Returns the lockerDeliveryPoint.
	 */
	public DTOCode getLockerDeliveryPoint() {
		return lockerDeliveryPoint;
	}

	/**
	 * @param garmentDispenser
	 *            the garmentDispenser to set
	 */
	public void setGarmentDispenser(DTOCode garmentDispenser) {
		this.garmentDispenser = garmentDispenser;
	}

	/**
	 * @return the garmentDispenser
	 */
	public DTOCode getGarmentDispenser() {
		return garmentDispenser;
	}

	/**
	 * @param garmentDispenserDeliveryPoint
	 *            the garmentDispenserDeliveryPoint to set
	 */
	public void setGarmentDispenserDeliveryPoint(DTOCode garmentDispenserDeliveryPoint) {
		this.garmentDispenserDeliveryPoint = garmentDispenserDeliveryPoint;
	}

	/**
	 * @return the garmentDispenserDeliveryPoint
	 */
	public DTOCode getGarmentDispenserDeliveryPoint() {
		return garmentDispenserDeliveryPoint;
	}

	/**
	 * @param dispenseCredit
	 *            the dispenseCredit to set
	 */
	public void setDispenseCredit(int dispenseCredit) {
		this.dispenseCredit = dispenseCredit;
	}

	/**
	 * @return the dispenseCredit
	 */
	public int getDispenseCredit() {
		return dispenseCredit;
	}

	/**
	 * @param cardNumber
	 *            the cardNumber to set
	 */
	public void setCardNumber(String cardNumber) {
		this.cardNumber = cardNumber;
	}

	/**
	 * @return the cardNumber
	 */
	public String getCardNumber() {
		return cardNumber;
	}

	/**
	 * @param dbFlag
	 *            the dbFlag to set
	 */
	public void setDbFlag(char dbFlag) {
		this.dbFlag = dbFlag;
	}

	/**
	 * @return the dbFlag
	 */
	public char getDbFlag() {
		return dbFlag;
	}

	public void setFlag(Flag flag) {
		this.flag = flag;
	}

	public Flag getFlag() {
		return flag;
	}

	public void setExternalLocker(DTOCode externalLocker) {
		this.externalLocker = externalLocker;
	}

	public DTOCode getExternalLocker() {
		return externalLocker;
	}

	public LabelLayout getCodeLabelLayout() {
		return codeLabelLayout;
	}

	public void setCodeLabelLayout(LabelLayout codeLabelLayout) {
		this.codeLabelLayout = codeLabelLayout;
	}

	public LabelLayout getNameLabelLayout() {
		return nameLabelLayout;
	}

	public void setNameLabelLayout(LabelLayout nameLabelLayout) {
		this.nameLabelLayout = nameLabelLayout;
	}

}
