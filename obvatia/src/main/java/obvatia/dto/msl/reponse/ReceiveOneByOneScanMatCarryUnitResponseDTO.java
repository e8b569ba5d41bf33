package obvatia.dto.msl.reponse;

/**
 * Answer to a received mat carry unit: how many units are still to receive.
 */
public class ReceiveOneByOneScanMatCarryUnitResponseDTO extends MSLBasicResponseDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Counted after this scan. 0 means no unit of the list remains to receive.
	 */
	private int remaining;

	public int getRemaining() {
		return remaining;
	}

	public void setRemaining(int remaining) {
		this.remaining = remaining;
	}
}
