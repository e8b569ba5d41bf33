package obvatia.dto.printserver;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The print configuration of a Local Print Server: the business unit and workstation it prints for,
 * and the printer of each list form (by its dialog code).
 */
public class DTOListFormPrintConfiguration implements Serializable {

	private static final long serialVersionUID = 1L;

	private String localPrintServerCode;
	private String buCode;
	private String wsCode;
	/**
	 * A LinkedHashMap keeps the order in which printers were added. The map starts empty, not
	 * null. The getter returns the live map, so callers can add entries directly, and the setter
	 * replaces the map as given.
	 */
	private Map<String, String> printerByDialogCode = new LinkedHashMap<>();

	public String getLocalPrintServerCode() {
		return localPrintServerCode;
	}

	public void setLocalPrintServerCode(String localPrintServerCode) {
		this.localPrintServerCode = localPrintServerCode;
	}

	public String getBuCode() {
		return buCode;
	}

	public void setBuCode(String buCode) {
		this.buCode = buCode;
	}

	public String getWsCode() {
		return wsCode;
	}

	public void setWsCode(String wsCode) {
		this.wsCode = wsCode;
	}

	public Map<String, String> getPrinterByDialogCode() {
		return printerByDialogCode;
	}

	public void setPrinterByDialogCode(Map<String, String> printerByDialogCode) {
		this.printerByDialogCode = printerByDialogCode;
	}
}
