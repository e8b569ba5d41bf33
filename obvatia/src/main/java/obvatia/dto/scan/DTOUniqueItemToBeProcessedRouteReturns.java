/*
 * Holds one unique item's identifier, issue date, reason code ID, wearer inventory ID and two end
 * dates as a PersistentObject. The three dates are transient, so default serialization skips them.
 * The private writeObject and readObject methods carry them instead, as longs converted through
 * ABSDateUtils, in one fixed order.
 */
package obvatia.dto.scan;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSDateUtils;

import java.sql.Date;

public class DTOUniqueItemToBeProcessedRouteReturns extends PersistentObject {
    private String uniqueItemPrimaryID;
    private transient Date issueDate;
    private long reasonCodeID;
    private long wearerInventoryID;
    private transient Date wearerEndDate;
    private transient Date wearerInventoryEndDate;

    /**
     * Assigns nothing, so a new instance keeps the Java defaults: a null identifier and null
     * dates, and zero for both IDs.
     */
    @Override
    public void fillDefaultValues() {
    }

    
    public String getUniqueItemPrimaryID() {
        return uniqueItemPrimaryID;
    }

    public void setUniqueItemPrimaryID(String uniqueItemPrimaryID) {
        this.uniqueItemPrimaryID = uniqueItemPrimaryID;
    }

    public Date getIssueDate() {
        return issueDate;
    }

    public void setIssueDate(Date issueDate) {
        this.issueDate = issueDate;
    }

    public long getReasonCodeID() {
        return reasonCodeID;
    }

    public void setReasonCodeID(long reasonCodeID) {
        this.reasonCodeID = reasonCodeID;
    }

    public long getWearerInventoryID() {
        return wearerInventoryID;
    }

    public void setWearerInventoryID(long wearerInventoryID) {
        this.wearerInventoryID = wearerInventoryID;
    }

    
    public Date getWearerEndDate() {
        return wearerEndDate;
    }

    
    public void setWearerEndDate(Date wearerEndDate) {
        this.wearerEndDate = wearerEndDate;
    }

    
    public Date getWearerInventoryEndDate() {
        return wearerInventoryEndDate;
    }

    
    public void setWearerInventoryEndDate(Date wearerInventoryEndDate) {
        this.wearerInventoryEndDate = wearerInventoryEndDate;
    }

    // Dates are transient and written as longs after the default fields
    private void writeObject(java.io.ObjectOutputStream s) throws java.io.IOException {
        s.defaultWriteObject();

        // The order of these three writes is the stream format, and readObject must read the longs
        // back in exactly this order.
        s.writeLong(ABSDateUtils.fromDateToLong(issueDate));
        s.writeLong(ABSDateUtils.fromDateToLong(wearerEndDate));
        s.writeLong(ABSDateUtils.fromDateToLong(wearerInventoryEndDate));
    }

    /**
     * Reads the non-transient fields first, mirroring writeObject, then rebuilds the dates from
     * three longs. If the order here differs from the write order, issueDate would silently
     * receive wearerEndDate's value.
     */
    private void readObject(java.io.ObjectInputStream s) throws java.io.IOException, ClassNotFoundException {
        s.defaultReadObject();

        issueDate = ABSDateUtils.fromLongToDate(s.readLong());
        wearerEndDate = ABSDateUtils.fromLongToDate(s.readLong());
        wearerInventoryEndDate = ABSDateUtils.fromLongToDate(s.readLong());
    }

}
