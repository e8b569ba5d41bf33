/*
 * Adds the transaction ID and the dispenser code to the basic REST response; toString reads the
 * inherited error code through getErrorCode.
 */
package obvatia.bl.garment.dispenser;

import obvatia.dto.rest.RestBasicResponseDTO;

/**
 * The answer to one garment dispenser transaction: "OK", or the code of the error.
 */
public class GarmentDispenserResponse extends RestBasicResponseDTO {

	private static final long serialVersionUID = 1L;

	private long transactionID;
	private String dispenserCode;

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

	@Override
	public String toString() {
		// Before the setters run, transactionID prints as 0 and dispenserCode as null.
		return "GarmentDispenserResponse: transactionID=" + transactionID + ",dispenserCode=" + dispenserCode + ",errorCode=" + getErrorCode();
	}
}
