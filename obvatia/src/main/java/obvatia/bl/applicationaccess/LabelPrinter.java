package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * A label printer. A printer that generates a print file gets its labels written
 * as files into its print directory, where the local print station picks them up.
 */
public class LabelPrinter extends PersistentObject {

	private static final long serialVersionUID = 1L;

	private String code;
	private String printDirectory;
	/**
	 * 1 if the labels are written as a file into the print directory.
	 */
	private int generatePrintFile;

	public LabelPrinter() {
		this(-1);
	}

	public LabelPrinter(long id) {
		super(id);
		// Defaults are set in fillDefaultValues rather than in field initializers, so the same
		// method can reset an existing printer.
		fillDefaultValues();
	}

	@Override
	public void fillDefaultValues() {
		// These start as empty strings rather than null, so the getters return null only if null
		// was set.
		code = "";
		printDirectory = "";
		generatePrintFile = 0;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getPrintDirectory() {
		return printDirectory;
	}

	public void setPrintDirectory(String printDirectory) {
		this.printDirectory = printDirectory;
	}

	public int getGeneratePrintFile() {
		return generatePrintFile;
	}

	public void setGeneratePrintFile(int generatePrintFile) {
		this.generatePrintFile = generatePrintFile;
	}
}
