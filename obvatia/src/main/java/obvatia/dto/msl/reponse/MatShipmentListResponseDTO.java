/*
 * Holds the matching lists as ShipmentListMatResponseDTO entries, the same type that answers a
 * single list by ID; the list is null until it is set.
 */
package obvatia.dto.msl.reponse;

import java.util.List;

/**
 * The mat shipment lists that fit the selection criteria.
 */
public class MatShipmentListResponseDTO extends MSLBasicResponseDTO {

	private static final long serialVersionUID = 1L;

	private List<ShipmentListMatResponseDTO> matShipmentLists;

	public List<ShipmentListMatResponseDTO> getMatShipmentLists() {
		return matShipmentLists;
	}

	public void setMatShipmentLists(List<ShipmentListMatResponseDTO> matShipmentLists) {
		this.matShipmentLists = matShipmentLists;
	}
}
