package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

import java.sql.Timestamp;
import java.time.LocalDateTime;

/**
 * {@link PersistentObject} containing an import from the Teleservices view.
 * 
 *
 */
public class TeleservicesImport extends PersistentObject {

	/**
	 * No constructor here calls fillDefaultValues. A new import therefore starts with null
	 * strings, null timestamps, zero IDs and processed 0, until that method is called.
	 */
	public static final int STATUS_NOT_PROCESSED = 0;
	public static final int STATUS_PROCESSED = 1;
	
	/**
	 * These statuses are plain text, so a match needs the exact text, with its case, spaces and
	 * the percent sign.
	 */
	public static final String TELESERVICE_OPEN = "Open";
	public static final String TELESERVICE_AUS_IN_PROGRESS = "AUS In Progress";
	public static final String TELESERVICE_AUS_CALLBACK = "AUS 100% Callback";
	public static final String TELESERVICE_CLOSED = "Closed";
	public static final String TELESERVICE_REOPEN = "Reopen";
	
	/**
	 * These are column names as text, and renaming the fields below does not change them.
	 */
	public static final String COLUMN_PROCESSED = "PROCESSED";
	
	public static final String COLUMN_SR_NUMBER = "SR_NUMBER";
	
	private long incidentID;
	private long taskID;
	private long noteID;
	private String srSummary;
	private String srNotes;
	private String srNumber;
	private String statusCode;
	private String taskStatus;
	private String srCreationChannel;
	private String problemCode;
	private String siteName;
	private String customerName;
	private String subject;
	private String customerID;
	private String marketCenter;
	private String customerAddress;
	private String srContact;
	private String srContactPhone;
	private String srContactEmail;
	/**
	 * This date is kept as text, unlike the other dates, so it is neither parsed nor checked.
	 */
	private String srCreationDate;
	private Timestamp srLastUpdateDate;
	private Timestamp taskLastUpdateDate;
	private Timestamp taskCreationDate;
	private Timestamp taskNoteCreationDate;
	private Timestamp creationDate;
	private long origID;
	private String srNoteDetails1;
	private String srNoteDetails2;
	private String srNoteDetails1Clean;
	private String srNoteDetails2Clean;
	private Timestamp taskSchEndDate;
	/**
	 * 0 = Not Processed
	 * 1 = Processed
	 */
	private int processed;

	@Override
	public void fillDefaultValues() {
		// incidentID and taskSchEndDate are not set here, so they keep their values through a
		// reset.
		this.taskID = 0;
		this.noteID = 0;
		this.srSummary = "";
		this.srNotes = "";
		this.srNumber = "";
		this.statusCode = "";
		this.taskStatus = "";
		// Some strings default to empty and others to null, so code that reads the null ones must
		// allow for null.
		this.srCreationChannel = null;
		this.problemCode = "";
		this.siteName = null;
		this.customerName = null;
		this.subject = null;
		this.customerID = null;
		this.marketCenter = null;
		this.customerAddress = null;
		this.srContact = null;
		this.srContactPhone = null;
		this.srContactEmail = null;
		this.srCreationDate = null;
		// Each of the four timestamps is taken by its own call to now(), so they can differ
		// slightly.
		this.srLastUpdateDate = Timestamp.valueOf(LocalDateTime.now());
		this.taskLastUpdateDate = Timestamp.valueOf(LocalDateTime.now());
		this.taskCreationDate = Timestamp.valueOf(LocalDateTime.now());
		this.taskNoteCreationDate = Timestamp.valueOf(LocalDateTime.now());
		// creationDate stays null, unlike the four timestamps above.
		this.creationDate = null;
		this.origID = 0;
		this.srNoteDetails1 = null;
		this.srNoteDetails2 = null;
		this.srNoteDetails1Clean = null;
		this.srNoteDetails2Clean = null;
		// The import starts as not processed.
		this.processed = STATUS_NOT_PROCESSED;
	}

	/**
	 * @return the incidentID
	 */
	public long getIncidentID() {
		return incidentID;
	}

	/**
	 * @param incidentID the incidentID to set
	 */
	public void setIncidentID(long incidentID) {
		this.incidentID = incidentID;
	}

	/**
	 * @return the taskID
	 */
	public long getTaskID() {
		return taskID;
	}

	/**
	 * @param taskID the taskID to set
	 */
	public void setTaskID(long taskID) {
		this.taskID = taskID;
	}

	/**
	 * @return the noteID
	 */
	public long getNoteID() {
		return noteID;
	}

	/**
	 * @param noteID the noteID to set
	 */
	public void setNoteID(long noteID) {
		this.noteID = noteID;
	}

	/**
	 * @return the srSummary
	 */
	public String getSrSummary() {
		return srSummary;
	}

	/**
	 * @param srSummary the srSummary to set
	 */
	public void setSrSummary(String srSummary) {
		this.srSummary = srSummary;
	}

	/**
	 * @return the srNotes
	 */
	public String getSrNotes() {
		return srNotes;
	}

	/**
	 * @param srNotes the srNotes to set
	 */
	public void setSrNotes(String srNotes) {
		this.srNotes = srNotes;
	}

	/**
	 * @return the srNumber
	 */
	public String getSrNumber() {
		return srNumber;
	}

	/**
	 * @param srNumber the srNumber to set
	 */
	public void setSrNumber(String srNumber) {
		this.srNumber = srNumber;
	}

	/**
	 * @return the statusCode
	 */
	public String getStatusCode() {
		return statusCode;
	}

	/**
	 * @param statusCode the statusCode to set
	 */
	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	/**
	 * @return the taskStatus
	 */
	public String getTaskStatus() {
		return taskStatus;
	}

	/**
	 * @param taskStatus the taskStatus to set
	 */
	public void setTaskStatus(String taskStatus) {
		this.taskStatus = taskStatus;
	}

	/**
	 * @return the srCreationChannel
	 */
	public String getSrCreationChannel() {
		return srCreationChannel;
	}

	/**
	 * @param srCreationChannel the srCreationChannel to set
	 */
	public void setSrCreationChannel(String srCreationChannel) {
		this.srCreationChannel = srCreationChannel;
	}

	/**
	 * @return the problemCode
	 */
	public String getProblemCode() {
		return problemCode;
	}

	/**
	 * @param problemCode the problemCode to set
	 */
	public void setProblemCode(String problemCode) {
		this.problemCode = problemCode;
	}

	/**
	 * @return the siteName
	 */
	public String getSiteName() {
		return siteName;
	}

	/**
	 * @param siteName the siteName to set
	 */
	public void setSiteName(String siteName) {
		this.siteName = siteName;
	}

	/**
	 * @return the customerName
	 */
	public String getCustomerName() {
		return customerName;
	}

	/**
	 * @param customerName the customerName to set
	 */
	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}

	/**
	 * @return the subject
	 */
	public String getSubject() {
		return subject;
	}

	/**
	 * @param subject the subject to set
	 */
	public void setSubject(String subject) {
		this.subject = subject;
	}

	/**
	 * @return the customerID
	 */
	public String getCustomerID() {
		return customerID;
	}

	/**
	 * @param customerID the customerID to set
	 */
	public void setCustomerID(String customerID) {
		this.customerID = customerID;
	}

	/**
	 * @return the marketCenter
	 */
	public String getMarketCenter() {
		return marketCenter;
	}

	/**
	 * @param marketCenter the marketCenter to set
	 */
	public void setMarketCenter(String marketCenter) {
		this.marketCenter = marketCenter;
	}

	/**
	 * @return the customerAddress
	 */
	public String getCustomerAddress() {
		return customerAddress;
	}

	/**
	 * @param customerAddress the customerAddress to set
	 */
	public void setCustomerAddress(String customerAddress) {
		this.customerAddress = customerAddress;
	}

	/**
	 * @return the srContact
	 */
	public String getSrContact() {
		return srContact;
	}

	/**
	 * @param srContact the srContact to set
	 */
	public void setSrContact(String srContact) {
		this.srContact = srContact;
	}

	/**
	 * @return the srContactPhone
	 */
	public String getSrContactPhone() {
		return srContactPhone;
	}

	/**
	 * @param srContactPhone the srContactPhone to set
	 */
	public void setSrContactPhone(String srContactPhone) {
		this.srContactPhone = srContactPhone;
	}

	/**
	 * @return the srContactEmail
	 */
	public String getSrContactEmail() {
		return srContactEmail;
	}

	/**
	 * @param srContactEmail the srContactEmail to set
	 */
	public void setSrContactEmail(String srContactEmail) {
		this.srContactEmail = srContactEmail;
	}

	/**
	 * @return the srCreationDate
	 */
	public String getSrCreationDate() {
		return srCreationDate;
	}

	/**
	 * @param srCreationDate the srCreationDate to set
	 */
	public void setSrCreationDate(String srCreationDate) {
		this.srCreationDate = srCreationDate;
	}

	/**
	 * @return the srLastUpdateDate
	 */
	public Timestamp getSrLastUpdateDate() {
		// The stored Timestamp itself is returned. Timestamp is mutable, so a change by the caller
		// reaches this object. The setters likewise keep the given instance.
		return srLastUpdateDate;
	}

	/**
	 * @param srLastUpdateDate the srLastUpdateDate to set
	 */
	public void setSrLastUpdateDate(Timestamp srLastUpdateDate) {
		this.srLastUpdateDate = srLastUpdateDate;
	}

	/**
	 * @return the taskLastUpdateDate
	 */
	public Timestamp getTaskLastUpdateDate() {
		return taskLastUpdateDate;
	}

	/**
	 * @param taskLastUpdateDate the taskLastUpdateDate to set
	 */
	public void setTaskLastUpdateDate(Timestamp taskLastUpdateDate) {
		this.taskLastUpdateDate = taskLastUpdateDate;
	}

	/**
	 * @return the taskCreationDate
	 */
	public Timestamp getTaskCreationDate() {
		return taskCreationDate;
	}

	/**
	 * @param taskCreationDate the taskCreationDate to set
	 */
	public void setTaskCreationDate(Timestamp taskCreationDate) {
		this.taskCreationDate = taskCreationDate;
	}

	/**
	 * @return the taskNoteCreationDate
	 */
	public Timestamp getTaskNoteCreationDate() {
		return taskNoteCreationDate;
	}

	/**
	 * @param taskNoteCreationDate the taskNoteCreationDate to set
	 */
	public void setTaskNoteCreationDate(Timestamp taskNoteCreationDate) {
		this.taskNoteCreationDate = taskNoteCreationDate;
	}

	/**
	 * @return the creationDate
	 */
	public Timestamp getCreationDate() {
		// The value is null after fillDefaultValues until it is set.
		return creationDate;
	}

	/**
	 * @param creationDate the creationDate to set
	 */
	public void setCreationDate(Timestamp creationDate) {
		this.creationDate = creationDate;
	}

	/**
	 * @return the origID
	 */
	public long getOrigID() {
		return origID;
	}

	/**
	 * @param origID the origID to set
	 */
	public void setOrigID(long origID) {
		this.origID = origID;
	}

	/**
	 * @return the srNoteDetails1
	 */
	public String getSrNoteDetails1() {
		return srNoteDetails1;
	}

	/**
	 * @param srNoteDetails1 the srNoteDetails1 to set
	 */
	public void setSrNoteDetails1(String srNoteDetails1) {
		this.srNoteDetails1 = srNoteDetails1;
	}

	/**
	 * @return the srNoteDetails2
	 */
	public String getSrNoteDetails2() {
		return srNoteDetails2;
	}

	/**
	 * @param srNoteDetails2 the srNoteDetails2 to set
	 */
	public void setSrNoteDetails2(String srNoteDetails2) {
		this.srNoteDetails2 = srNoteDetails2;
	}

	/**
	 * @return the srNoteDetails1Clean
	 */
	public String getSrNoteDetails1Clean() {
		return srNoteDetails1Clean;
	}

	/**
	 * @param srNoteDetails1Clean the srNoteDetails1Clean to set
	 */
	public void setSrNoteDetails1Clean(String srNoteDetails1Clean) {
		this.srNoteDetails1Clean = srNoteDetails1Clean;
	}

	/**
	 * @return the srNoteDetails2Clean
	 */
	public String getSrNoteDetails2Clean() {
		return srNoteDetails2Clean;
	}

	/**
	 * @param srNoteDetails2Clean the srNoteDetails2Clean to set
	 */
	public void setSrNoteDetails2Clean(String srNoteDetails2Clean) {
		this.srNoteDetails2Clean = srNoteDetails2Clean;
	}

	/**
	 * @return the taskSchEndDate
	 */
	public Timestamp getTaskSchEndDate() {
		// fillDefaultValues does not touch this field, so it is null on a new object and survives
		// a reset.
		return taskSchEndDate;
	}

	/**
	 * @param taskSchEndDate the taskSchEndDate to set
	 */
	public void setTaskSchEndDate(Timestamp taskSchEndDate) {
		this.taskSchEndDate = taskSchEndDate;
	}

	/**
	 * @return the processed
	 */
	public int getProcessed() {
		return processed;
	}

	/**
	 * @param processed the processed to set
	 */
	public void setProcessed(int processed) {
		// Any int is stored; only STATUS_NOT_PROCESSED and STATUS_PROCESSED have names.
		this.processed = processed;
	}

	@Override
	public String toString() {
		// Every field is listed except the ID and taskSchEndDate. Null fields print as "null".
		return "TeleservicesImport [incidentID=" + incidentID + ", taskID=" + taskID + ", noteID=" + noteID + ", srSummary=" + srSummary
				+ ", srNotes=" + srNotes + ", srNumber=" + srNumber + ", statusCode=" + statusCode + ", taskStatus=" + taskStatus
				+ ", srCreationChannel=" + srCreationChannel + ", problemCode=" + problemCode + ", siteName=" + siteName + ", customerName="
				+ customerName + ", subject=" + subject + ", customerID=" + customerID + ", marketCenter=" + marketCenter + ", customerAddress="
				+ customerAddress + ", srContact=" + srContact + ", srContactPhone=" + srContactPhone + ", srContactEmail=" + srContactEmail
				+ ", srCreationDate=" + srCreationDate + ", srLastUpdateDate=" + srLastUpdateDate + ", taskLastUpdateDate=" + taskLastUpdateDate
				+ ", taskCreationDate=" + taskCreationDate + ", taskNoteCreationDate=" + taskNoteCreationDate + ", creationDate=" + creationDate
				+ ", origID=" + origID + ", srNoteDetails1=" + srNoteDetails1 + ", srNoteDetails2=" + srNoteDetails2
				+ ", srNoteDetails1Clean=" + srNoteDetails1Clean + ", srNoteDetails2Clean=" + srNoteDetails2Clean + ", processed=" + processed + "]";
	}
}
