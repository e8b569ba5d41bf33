/*
 * Holds the plant code, the packing note number and a status string for one packing note. The
 * three status constants give the values of that string.
 */
package obvatia.dto.inwatec;

import java.io.Serializable;
import java.util.List;

/**
 * The packing status that Inwatec clean packing reports for a packing note of a plant.
 */
public class DTOPackingNoteInwatecRequest implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String STATUS_OPEN = "OPEN";
	public static final String STATUS_STARTED = "STARTED";
	public static final String STATUS_PACKED = "PACKED";
	/**
	 * List.of builds an unmodifiable list in the order OPEN, STARTED, PACKED. Calling contains on
	 * it compares case by case and throws NullPointerException for a null status.
	 */
	public static final List<String> STATUSES = List.of(STATUS_OPEN, STATUS_STARTED, STATUS_PACKED);

	private String plantCode;
	private long packingNoteNumber;
	private String status;

	public String getPlantCode() {
		return plantCode;
	}

	public void setPlantCode(String plantCode) {
		this.plantCode = plantCode;
	}

	public long getPackingNoteNumber() {
		return packingNoteNumber;
	}

	public void setPackingNoteNumber(long packingNoteNumber) {
		this.packingNoteNumber = packingNoteNumber;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}
}
