/*
 * Holds the stored settings of one garment dispenser: its code, description and number, two sort
 * addresses, the linked customer and delivery point, and integer codes for interface and
 * communication type. Both constructors pass an id to the persistent base class and then call
 * fillDefaultValues. As a result, a new object starts with empty strings, null references,
 * INTERFACE_NOT_APPLICABLE, COMMUNICATIONTYPE_FILE and a sequence number of 1, not with plain Java
 * zero values. The string constants are not read anywhere in this class.
 */
package obvatia.bl.garment;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.Customer;
import obvatia.bl.customer.DeliveryPoint;

/**
 * DESCRIPTION: GARMENT DISPENSER BL
 *
 */

public class GarmentDispenser extends PersistentObject {


    /**
     * Codes meant for interfaceType. GarmentDispenserInterfaceEnum repeats them as 0 to 6, looks
     * up its labels by these numbers, and uses INTERFACE_ABS_STANDARD as a cutoff, so the two
     * lists must stay in step.
     */
    public static final int INTERFACE_NOT_APPLICABLE = 0;
    public static final int INTERFACE_LCT = 1;
    public static final int INTERFACE_KANNEGIESSER = 2;
    public static final int INTERFACE_UNIMAT = 3;
    public static final int INTERFACE_UNIMAT_CHECKIN = 4;
    public static final int INTERFACE_ABS_STANDARD = 5;
    public static final int INTERFACE_WALK_N_CLOSET = 6;

    /**
     * Codes meant for communicationType. FILE (0) is the default that fillDefaultValues sets.
     */
    public static final int COMMUNICATIONTYPE_FILE = 0;
    public static final int COMMUNICATIONTYPE_MSG_BROKER = 1;

    /**
     * Key strings. CUSTOMER is "customer_id" rather than "customer", and no field in this class
     * holds POSSIBLE_STATUSES or STATUS_AND_PRIORITY.
     */
    public static final String CODE = "code";
    public static final String DESCRIPTION = "description";
    public static final String DISPENSERNUMBER = "dispensernumber";
    public static final String SORTADDRESS1 = "sortAddress1";
    public static final String SORTADDRESS2 = "sortAddress2";
    public static final String CUSTOMER = "customer_id";
    public static final String SEQUENCE_NO = "sequencenumber";
    public static final String INTERFACEI = "interface";
    public static final String DELIVERYPOINT = "deliveryPoint";
    public static final String POSSIBLE_STATUSES = "possibleStatuses";
    public static final String STATUS_AND_PRIORITY = "statusANDpriority";


    /* _persistentObject_ */
    private String code;
    private String description;
    private int dispensernumber;
    private String sortAddress1;
    private String sortAddress2;
    private Customer customer;
    private DeliveryPoint deliveryPoint;
    /**
     * interfaceType and interfaceI are separate ints: fillDefaultValues sets the first to
     * INTERFACE_NOT_APPLICABLE and the second to 0, and toString prints only interfaceType.
     */
    private int interfaceType;
    /**
     * fillDefaultValues does not touch usedForPool or useSecondaryID, so both keep their current
     * value across a reset and start out false.
     */
    private boolean usedForPool;
    private boolean useSecondaryID;
    private int interfaceI;
    private int communicationType;
    private int sequenceNumber;
    /* _persistentObject_ */

    public GarmentDispenser() {
        // Uses id -1 through the id constructor, so the no-argument form gets the same defaults.
        this(-1);
    }

    public GarmentDispenser(long id) {
        super(id);
        // Runs after super(id), so the defaults below replace whatever the fields held before.
        fillDefaultValues();
    }

    /**
     * @return Returns the code.
     */
    public String getCode() {
        return code;
    }

    /**
     * @param code The code to set.
     */
    public void setCode(String code) {
        this.code = code;
    }

    /**
     * @return Returns the interfaceType.
     */
    public int getInterfaceType() {
        return interfaceType;
    }

    /**
     * @param interfaceType The interfaceType to set.
     */
    public void setInterfaceType(int interfaceType) {
        this.interfaceType = interfaceType;
    }

    /**
     * @return Returns the description.
     */
    public String getDescription() {
        return description;
    }

    /**
     * @param description The description to set.
     */
    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * @return Returns the dispenserNumber.
     */
    public int getDispenserNumber() {
        return dispensernumber;
    }

    /**
     * @param dispenserNumber The dispenserNumber to set.
     */
    public void setDispenserNumber(int dispenserNumber) {
        this.dispensernumber = dispenserNumber;
    }

    public String getSortAddress1() {
        return sortAddress1;
    }

    public void setSortAddress1(String sortAddress1) {
        this.sortAddress1 = sortAddress1;
    }

    public String getSortAddress2() {
        return sortAddress2;
    }

    public void setSortAddress2(String sortAddress2) {
        this.sortAddress2 = sortAddress2;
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
     * @return Returns the deliveryPoint.
     */
    public DeliveryPoint getDeliveryPoint() {
        return deliveryPoint;
    }

    /**
     * @param deliveryPoint The deliveryPoint to set.
     */
    public void setDeliveryPoint(DeliveryPoint deliveryPoint) {
        this.deliveryPoint = deliveryPoint;
    }

    /**
     * de-initialiseert alle attributen van deze business
     * klasse.
     */
    public void fillDefaultValues() {
        // Strings are reset to "" rather than null, while customer and deliveryPoint become null,
        // so code that reads them must handle null.
        code = "";
        description = "";
        dispensernumber = 0;
        sortAddress1 = "";
        sortAddress2 = "";
        customer = null;
        deliveryPoint = null;
        interfaceType = INTERFACE_NOT_APPLICABLE;
        interfaceI = 0;
        communicationType = COMMUNICATIONTYPE_FILE;
        // The sequence number starts at 1, not 0.
        sequenceNumber = 1;
    }

    public PersistentObject makeCopy() {
        // Adds nothing to the base class; the copy is whatever PersistentObject.makeCopy returns.
        return super.makeCopy();
    }

    public String toString() {
        // Customer and delivery point are printed by getID, or as "null", rather than through
        // their own toString. usedForPool, useSecondaryID and interfaceI are left out.
        return ("GarmentDispenser: ID=" + getID() + ",code=" + code + ",description=" + description + ",dispensernumber=" + dispensernumber + ",sortAddress1=" + sortAddress1 + ",sortAddress2=" + sortAddress2 + ",customer=" + (customer == null ? "null" : "" + customer.getID()) + ",deliveryPoint=" + (deliveryPoint == null ? "null" : "" + deliveryPoint.getID()) + ", interfaceType=" + interfaceType
                + ",sequenceNumber=" + sequenceNumber + ",communicationType=" + communicationType);
    }

    /**
     * @param usedForPool The usedForPool to set.
     */
    public void setUsedForPool(boolean usedForPool) {
        this.usedForPool = usedForPool;
    }

    /**
     * @return Returns the usedForPool.
     */
    public boolean isUsedForPool() {
        return usedForPool;
    }

    /**
     * @return Returns the useSecondaryID.
     */
    public boolean isUseSecondaryID() {
        return useSecondaryID;
    }

    /**
     * @param useSecondaryID The useSecondaryID to set.
     */
    public void setUseSecondaryID(boolean useSecondaryID) {
        this.useSecondaryID = useSecondaryID;
    }

    /**
     * @return Returns the interfaceI.
     */
    public int getInterfaceI() {
        return interfaceI;
    }

    /**
     * @param interfaceI The interfaceI to set.
     */
    public void setInterfaceI(int interfaceI) {
        this.interfaceI = interfaceI;
    }

    public int getCommunicationType() {
        return communicationType;
    }

    public void setCommunicationType(int communicationType) {
        this.communicationType = communicationType;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public void setSequenceNumber(int sequenceNumber) {

        // Stored as given, with no range check.
        this.sequenceNumber = sequenceNumber;
    }
}
