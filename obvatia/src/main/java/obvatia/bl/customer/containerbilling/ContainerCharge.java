/*
 * Holds one container charge: it links a container to the customer's container billing record and
 * stores the charge type, the invoice header, the distribution point and the date the charge was
 * created. Both constructors end in fillDefaultValues, so a new object starts with null references
 * and every numeric field at -1. The charge date is transient, so the custom writeObject and
 * readObject carry it through serialization as a long after the default fields.
 */
package obvatia.bl.customer.containerbilling;

import obvatia.bl.PersistentObject;
import obvatia.bl.delivery.Container;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

/**
 * ContainerCharge.java
 */

public class ContainerCharge extends PersistentObject {

    private Container container;

    /**
     * Per-customer billing record that this charge is billed under; null until it is set.
     */
    private ContainerBillPerCustomer containerBillPerCustomer;

    private transient java.sql.Date chargeCreatedDate; // date of charge

    /**
     * Meant to hold CONTAINER_DELIVERY_TYPE or CONTAINER_RETURN_TYPE; the default of -1 matches
     * neither.
     */
    private int type; // types of charges (see below)

    /**
     * Stays -1 after fillDefaultValues until an invoice header ID is set.
     */
    private long invoiceHeaderID; // invoice where charge has been invoiced

    private long distributionPointID;

    // types of charges
    public static final int CONTAINER_DELIVERY_TYPE = 1;
    public static final int CONTAINER_RETURN_TYPE = 2;

    /***************************************************************************
     * CONSTRUCTOR
     **************************************************************************/
    public ContainerCharge() {
        // Passes -1 as the ID, so a no-argument object gets its defaults the same way as one built
        // with an ID.
        this(-1);
    }

    /**
     * CONSTRUCTOR
     */
    public ContainerCharge(long id) {
        super(id);
        // Runs after super(id), so the defaults set here replace whatever field values existed at
        // that point.
        fillDefaultValues();
    }

    /**
     * Sets default values for all attributes of this class
     */
    public void fillDefaultValues() {
        container = null;
        containerBillPerCustomer = null;
        chargeCreatedDate = null;
        type = -1;
        invoiceHeaderID = -1;
        distributionPointID = -1;
    }

    public Container getContainer() {
        return container;
    }

    public void setContainer(Container container) {
        this.container = container;
    }

    public ContainerBillPerCustomer getContainerBillPerCustomer() {
        return containerBillPerCustomer;
    }

    public void setContainerBillPerCustomer(
            ContainerBillPerCustomer containerBillPerCustomer) {
        this.containerBillPerCustomer = containerBillPerCustomer;
    }

    public java.sql.Date getChargeCreatedDate() {
        return chargeCreatedDate;
    }

    public void setChargeCreatedDate(java.sql.Date chargeCreatedDate) {
        this.chargeCreatedDate = chargeCreatedDate;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public long getInvoiceHeaderID() {
        return invoiceHeaderID;
    }

    public void setInvoiceHeaderID(long invoiceHeaderID) {
        this.invoiceHeaderID = invoiceHeaderID;
    }

    public long getDistributionPointID() {
        return distributionPointID;
    }

    public void setDistributionPointID(long distributionPointID) {
        this.distributionPointID = distributionPointID;
    }

    /*
     * Override default serializator to serialize transient members
     */
    private void writeObject(ObjectOutputStream s) throws IOException {
        s.defaultWriteObject();
        // The date must be written after defaultWriteObject, because readObject reads the long in
        // that same order.
        s.writeLong(obvatia.util.ABSDateUtils
                .fromDateToLong(chargeCreatedDate));
    }

    /*
     * Override default serializator to de-serialize transient members
     */
    private void readObject(ObjectInputStream s) throws ClassNotFoundException,
            IOException {
        s.defaultReadObject();
        // Reads the one long that writeObject appended after the default fields; if the write and
        // read order differ, deserialization breaks.
        chargeCreatedDate = obvatia.util.ABSDateUtils.fromLongToDate(s.readLong());
    }
}
