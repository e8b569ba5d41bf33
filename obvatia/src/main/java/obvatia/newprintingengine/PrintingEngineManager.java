package obvatia.newprintingengine;

/**
 * The printing engine of a client: one for each program.
 */
public final class PrintingEngineManager {

	/**
	 * Created when the class is initialised, so getInstance never returns null and needs no
	 * locking.
	 */
	private static final PrintingEngineManager INSTANCE = new PrintingEngineManager();

	/**
	 * The charset in which the report parameters are URL-encoded.
	 */
	private final String engineCharset = "UTF-8";

	private PrintingEngineManager() {
	}

	public static PrintingEngineManager getInstance() {
		return INSTANCE;
	}

	public String getEngineCharset() {
		return engineCharset;
	}
}
