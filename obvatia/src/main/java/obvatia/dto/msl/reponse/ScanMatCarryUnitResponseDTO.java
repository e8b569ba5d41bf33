package obvatia.dto.msl.reponse;

/**
 * Answer to a scanned mat carry unit: how many units the mat shipment list holds now.
 */
public class ScanMatCarryUnitResponseDTO extends MSLBasicResponseDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * The total number of units on the list after the scan, not only those scanned now.
	 */
	private int matCarryUnitCount;

	public int getMatCarryUnitCount() {
		return matCarryUnitCount;
	}

	public void setMatCarryUnitCount(int matCarryUnitCount) {
		this.matCarryUnitCount = matCarryUnitCount;
	}
}
