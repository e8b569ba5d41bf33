package obvatia.dto.garmentdispenser;

import java.io.Serializable;

/**
 * Request of the garment dispenser REST services: the plant they concern.
 */
public class GarmentDispenserBasicRequestDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The plant that the dispenser data belongs to. It is null until set.
	 */
	private String plantCode;

	public String getPlantCode() {
		return plantCode;
	}

	public void setPlantCode(String plantCode) {
		this.plantCode = plantCode;
	}
}
