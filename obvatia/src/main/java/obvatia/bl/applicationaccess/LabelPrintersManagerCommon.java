package obvatia.bl.applicationaccess;

/**
 * What the label printing of the server and of the clients shares.
 */
public final class LabelPrintersManagerCommon {

	private LabelPrintersManagerCommon() {
	}

	/**
	 * The name of the file that the labels of a station are written to in the printer's print directory:
	 * the server, its port and the station, or for the UNFCUSTOM module the station alone, then the
	 * print queue type and the file number.
	 */
	public static String getLabelsFileName(boolean unfCustom, String serverName, int portNumber, int fileNumber, int printQueueType, String stationNumber) {
		// Example: server "srv", port 8080, station "12", type 3 and file 7 give
		// "srv_8080_12_3_7.lbl". With unfCustom they give "UNF_12_3_7.lbl", leaving out the server
		// and the port.
		String prefix = unfCustom ? "UNF_" + stationNumber : serverName + "_" + portNumber + "_" + stationNumber;
		return prefix + "_" + printQueueType + "_" + fileNumber + ".lbl";
	}
}
