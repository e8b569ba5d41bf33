/*
 * Packing note request with a text note number, printer name and the flags passed on to the
 * printing manager.
 */
package obvatia.rest.v1.printing;

public class LPSPackingNoteDTO extends LPSBasicDTO {
	/**
	 * Kept as text; PackingNotePrinting parses it and returns INVALIDNOTENR when it is not a valid
	 * long.
	 */
	private String noteNr;
	private String printerName;
	private boolean isParked;

	private boolean reprint;
	/**
	 * Stays true unless the request sets it to false, while isParked and reprint start false.
	 */
	private boolean suppressBulkPutUp = true;

	public String getNoteNr() {
		return noteNr;
	}

	public void setNoteNr(String noteNr) {
		this.noteNr = noteNr;
	}

	public String getPrinterName() {
		return printerName;
	}

	public void setPrinterName(String printerName) {
		this.printerName = printerName;
	}

	public boolean isReprint() {
		return reprint;
	}

	public void setReprint(boolean reprint) {
		this.reprint = reprint;
	}

	@Override
	public String toString() {
		// This text shows up in LoggingHandler's parameter list.
		return "DNPrintingObject [noteNr=" + noteNr + ", dialogCode=" + super.getDialogCode() + ", buCode=" + buCode + ", wsCode=" + super.getWsCode() + ", printerName=" + printerName + ", reprint=" + reprint + "]";
	}

	public boolean isParked() {
		return isParked;
	}

	public void setParked(boolean isParked) {
		this.isParked = isParked;
	}

	public boolean isSuppressBulkPutUp() {
		return suppressBulkPutUp;
	}

	public void setSuppressBulkPutUp(boolean suppressBulkPutUp) {
		this.suppressBulkPutUp = suppressBulkPutUp;
	}

}
