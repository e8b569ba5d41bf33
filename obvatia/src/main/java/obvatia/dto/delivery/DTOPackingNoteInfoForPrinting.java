package obvatia.dto.delivery;

import obvatia.bl.PersistentObject;
import obvatia.util.ABSDateUtils;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.sql.Date;

public class DTOPackingNoteInfoForPrinting extends PersistentObject {

	private long distributionPointID;
	private long deliveryPointID;
	private long departmentID;
	private boolean isSuppressPrintDelNoteBatch;
	private long routeID;
	private long customerID;
	private boolean emailMayBeSent;
	/**
	 * Transient, so defaultWriteObject skips it. writeObject and readObject carry it as a single
	 * long through ABSDateUtils instead.
	 */
	private transient Date deliveryDate;
	private long noteNumber;
	private int origin;
	private byte printLoadOptimizerDocument;

	public DTOPackingNoteInfoForPrinting(long id) {
		super(id);
		// Calls fillDefaultValues so that the ID fields start at -1 rather than Java's 0. Code
		// that checks for an unset ID relies on -1.
		fillDefaultValues();
	}

	/**
	 * Only the five ID fields are reset to -1. The booleans, noteNumber, origin and
	 * printLoadOptimizerDocument keep Java defaults (false or 0), and deliveryDate stays null.
	 */
	@Override
	public void fillDefaultValues() {
		routeID = -1;
		customerID = -1;
		departmentID = -1;
		distributionPointID = -1;
		deliveryPointID = -1;
	}

	/**
	 * @return the distributionPointID
	 */
	public long getDistributionPointID() {
		return distributionPointID;
	}

	/**
	 * @param distributionPointID
	 *            the distributionPointID to set
	 */
	public void setDistributionPointID(long distributionPointID) {
		this.distributionPointID = distributionPointID;
	}

	/**
	 * @return the departmentID
	 */
	public long getDepartmentID() {
		return departmentID;
	}

	/**
	 * @param departmentID
	 *            the departmentID to set
	 */
	public void setDepartmentID(long departmentID) {
		this.departmentID = departmentID;
	}

	/**
	 * @return the routeID
	 */
	public long getRouteID() {
		return routeID;
	}

	/**
	 * @param routeID
	 *            the routeID to set
	 */
	public void setRouteID(long routeID) {
		this.routeID = routeID;
	}

	public void setSuppressPrintDelNoteBatch(boolean isSuppressPrintDNBatch) {
		this.isSuppressPrintDelNoteBatch = isSuppressPrintDNBatch;
	}

	public boolean isSuppressPrintDelNoteBatch() {
		return isSuppressPrintDelNoteBatch;
	}

	public long getCustomerID() {
		return customerID;
	}

	public void setCustomerID(long customerID) {
		this.customerID = customerID;
	}

	/**
	 * @return the emailMayBeSent
	 */
	public boolean isEmailMayBeSent() {
		return emailMayBeSent;
	}

	/**
	 * @param emailMayBeSent
	 *            the emailMayBeSent to set
	 */
	public void setEmailMayBeSent(boolean emailMayBeSent) {
		this.emailMayBeSent = emailMayBeSent;
	}

	/**
	 * @return the deliveryDate
	 */
	public Date getDeliveryDate() {
		return deliveryDate;
	}

	/**
	 * @param deliveryDate
	 *            the deliveryDate to set
	 */
	public void setDeliveryDate(Date deliveryDate) {
		this.deliveryDate = deliveryDate;
	}

	/**
	 * @return the deliveryPointID
	 */
	public long getDeliveryPointID() {
		return deliveryPointID;
	}

	/**
	 * @param deliveryPointID
	 *            the deliveryPointID to set
	 */
	public void setDeliveryPointID(long deliveryPointID) {
		this.deliveryPointID = deliveryPointID;
	}

	/**
	 * @return the noteNumber
	 */
	public long getNoteNumber() {
		return noteNumber;
	}

	/**
	 * @param noteNumber
	 *            the noteNumber to set
	 */
	public void setNoteNumber(long noteNumber) {
		this.noteNumber = noteNumber;
	}

	/**
	 * @return the origin
	 */
	public int getOrigin() {
		return origin;
	}

	/**
	 * @param origin
	 *            the origin to set
	 */
	public void setOrigin(int origin) {
		this.origin = origin;
	}

	/**
	 * @return the printLoadOptimizerDocument
	 */
	public byte getPrintLoadOptimizerDocument() {
		return printLoadOptimizerDocument;
	}

	/**
	 * @param printLoadOptimizerDocument
	 *            the printLoadOptimizerDocument to set
	 */
	public void setPrintLoadOptimizerDocument(byte printLoadOptimizerDocument) {
		this.printLoadOptimizerDocument = printLoadOptimizerDocument;
	}

	// Custom serialization methode for serialization with java serialization
	// streams
	private void writeObject(ObjectOutputStream s) throws IOException {
		// serialize standard fields
		s.defaultWriteObject();

		// serialize dates
		s.writeLong(ABSDateUtils.fromDateToLong(deliveryDate));
	}

	/**
	 * Must mirror writeObject exactly: the default fields first, then exactly one long for
	 * deliveryDate. Adding, removing or reordering a value on only one side makes older streams
	 * unreadable or shifts the values read.
	 */
	private void readObject(ObjectInputStream s) throws IOException, ClassNotFoundException {
		// deserialize standard fields
		s.defaultReadObject();

		// deserialize date
		deliveryDate = ABSDateUtils.fromLongToDate(s.readLong());
	}

}
