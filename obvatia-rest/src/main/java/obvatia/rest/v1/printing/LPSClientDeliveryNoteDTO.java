/*
 * Client delivery note request that adds its own note number and sysUser to the base fields.
 * ClientDeliveryNotePrinting reads noteNr, not the inherited nr.
 */
package obvatia.rest.v1.printing;

public class LPSClientDeliveryNoteDTO extends LPSBasicDTO {

	private long noteNr;
	private String sysUser;

	public String getSysUser() {
		return sysUser;
	}

	public void setSysUser(String sysUser) {
		this.sysUser = sysUser;
	}

	public long getNoteNr() {
		return noteNr;
	}

	public void setNoteNr(long noteNr) {
		this.noteNr = noteNr;
	}

	@Override
	public String toString() {
		// LoggingHandler prints this text in its parameter list; nr and the ids are not included.
		return "LPSClientDeliveryNote [dialogCode=" + super.getDialogCode() + ", noteNr=" + noteNr + ", sysUser=" + sysUser + ", wsCode="
				+ super.getWsCode() + ", buCode=" + super.getBuCode();
	}

}
