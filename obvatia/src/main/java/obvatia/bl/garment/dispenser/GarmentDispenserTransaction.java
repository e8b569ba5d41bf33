package obvatia.bl.garment.dispenser;

import java.io.Serializable;

/**
 * A transaction between ABSSolute and a garment dispenser: what a wearer or a garment
 * does at the dispenser, or what ABSSolute sends to it.
 */
public class GarmentDispenserTransaction implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The ID is a primitive and reads 0 until set, while the string fields read null.
	 */
	private long transactionID;
	private String dispenserCode;
	private String transactionType;
	private String garmentCode;
	/**
	 * The wearer number is kept as text, like the garment code; nothing here parses or checks it.
	 */
	private String wearerNumber;

	public long getTransactionID() {
		return transactionID;
	}

	public void setTransactionID(long transactionID) {
		this.transactionID = transactionID;
	}

	public String getDispenserCode() {
		return dispenserCode;
	}

	public void setDispenserCode(String dispenserCode) {
		this.dispenserCode = dispenserCode;
	}

	public String getTransactionType() {
		return transactionType;
	}

	public void setTransactionType(String transactionType) {
		this.transactionType = transactionType;
	}

	public String getGarmentCode() {
		return garmentCode;
	}

	public void setGarmentCode(String garmentCode) {
		this.garmentCode = garmentCode;
	}

	public String getWearerNumber() {
		return wearerNumber;
	}

	public void setWearerNumber(String wearerNumber) {
		this.wearerNumber = wearerNumber;
	}
}
