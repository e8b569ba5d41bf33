package obvatia.dto.msl.reponse;

/**
 * Answer to receiving every mat carry unit: how many units were received now.
 */
public class ReceiveMatCarryUnitsResponseDTO extends MSLBasicResponseDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Counts only the units received by this request. It is 0 when none were received.
	 */
	private int received;

	public int getReceived() {
		return received;
	}

	public void setReceived(int received) {
		this.received = received;
	}
}
