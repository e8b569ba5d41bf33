/*
 * Holds the request fields shared by the printing DTOs: a number, a dialog code, and ws and bu ids
 * and codes. The fields are protected, so subclasses such as LPSPackingNoteDTO read buCode
 * directly.
 */
package obvatia.rest.v1.printing;

public class LPSBasicDTO {
	/**
	 * WorkOrderPrinting sends this as the work order number; like the ids, it is 0 until set.
	 */
	protected long nr;
	protected String dialogCode;
	protected long wsID;
	protected String wsCode;
	protected long buID;
	protected String buCode;

	public long getNr() {
		return nr;
	}

	public void setNr(long nr) {
		this.nr = nr;
	}

	public String getDialogCode() {
		return dialogCode;
	}

	public void setDialogCode(String dialogCode) {
		this.dialogCode = dialogCode;
	}

	public long getWsID() {
		return wsID;
	}

	public void setWsID(long wsID) {
		this.wsID = wsID;
	}

	public String getWsCode() {
		return wsCode;
	}

	public void setWsCode(String wsCode) {
		this.wsCode = wsCode;
	}

	public long getBuID() {
		return buID;
	}

	public void setBuID(long buID) {
		this.buID = buID;
	}

	public String getBuCode() {
		return buCode;
	}

	public void setBuCode(String buCode) {
		this.buCode = buCode;
	}

	
}
