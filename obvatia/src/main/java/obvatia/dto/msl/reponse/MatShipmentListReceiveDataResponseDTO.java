package obvatia.dto.msl.reponse;

import java.util.List;

/**
 * The mat carry units of a mat shipment list at the receiving side: those still to receive and those received.
 */
public class MatShipmentListReceiveDataResponseDTO extends MSLBasicResponseDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Both lists hold mat carry unit strings, as matCarryUnits does in ShipmentListMatResponseDTO.
	 * Each is null until set.
	 */
	private List<String> toReceive;
	private List<String> received;

	public List<String> getToReceive() {
		return toReceive;
	}

	public void setToReceive(List<String> toReceive) {
		this.toReceive = toReceive;
	}

	public List<String> getReceived() {
		return received;
	}

	public void setReceived(List<String> received) {
		this.received = received;
	}
}
