package obvatia.bl.applicationaccess;

/**
 * A record of the queue of a label printer for a residential item, linked to its client delivery note.
 */
public class PrintQueueResidentialItem extends PrintQueue {

	private static final long serialVersionUID = 1L;

	/**
	 * The value is -1 until a client delivery note is linked. PrintQueue.fillDefaultValues does
	 * not reset it.
	 */
	private long clientDeliveryNoteID = -1;

	public long getClientDeliveryNoteID() {
		return clientDeliveryNoteID;
	}

	public void setClientDeliveryNoteID(long clientDeliveryNoteID) {
		this.clientDeliveryNoteID = clientDeliveryNoteID;
	}
}
