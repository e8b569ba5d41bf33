package obvatia.bl.applicationaccess;

/**
 * Class containing the possible values of the {@link SystemSetting}
 * 
 *
 */
public class SystemSettingValues {

	/**
	 * The private constructor will prevent the normal instantiation.
	 */
	private SystemSettingValues() {
	}
	
	/**
	 * These two are text flags, not numbers, so they are compared as strings rather than with the
	 * int codes below.
	 */
	public static final String SYSTEM_SETTING_DEFAULT = "Y";
	public static final String SYSTEM_SETTING_NOT_DEFAULT = "N";
	
	// ---------------------------------------------------------------------
	//  Capture GPS location
	// ---------------------------------------------------------------------
	public static final int SS_CAPTUREGPSLOCATION_NO = 0;
	public static final int SS_CAPTUREGPSLOCATION_YES = 1;
	public static final int SS_CAPTUREGPSLOCATION_YES_AUTOMATICALLY = 2;

	// ---------------------------------------------------------------------
	//  Credit invoice
	// ---------------------------------------------------------------------
	public static final int SS_CREDITINVOICENUMBER_NOT_USE_RANGE = 0;
	public static final int SS_CREDITINVOICENUMBER_USE_RANGE = 1;
	
	/**
	 * Each constant's value equals the length in its name, so 2 stands for a series length of 2.
	 */
	public static final int SS_CREDITINVOICESERIESLENGTH_0 = 0;
	public static final int SS_CREDITINVOICESERIESLENGTH_1 = 1;
	public static final int SS_CREDITINVOICESERIESLENGTH_2 = 2;

	// ---------------------------------------------------------------------
	//  Delete not visited stops
	// ---------------------------------------------------------------------
	public static final int SS_DELETENOTVISITEDSTOPS_NO = 0;
	/**
	 * Each value is a distinct mode rather than a level of strictness, so checks must compare
	 * exact numbers instead of ranges.
	 */
	public static final int SS_DELETENOTVISITEDSTOPS_DELETE_ONLY_NOT_VISITED = 1;
	public static final int SS_DELETENOTVISITEDSTOPS_ASK_DELETE_NOT_VISITED = 2;
	public static final int SS_DELETENOTVISITEDSTOPS_DELETE_ONLY_NOT_VISITED_BEFORE_DELIVERY_DOCUMENTS_GENERATION = 3;
	public static final int SS_DELETENOTVISITEDSTOPS_CANCEL_ONLY_NOT_VISITED = 4;
	
	// ---------------------------------------------------------------------
	//  Finalize stop with delivery lines
	// ---------------------------------------------------------------------
	/**
	 * A stop can't be finalized with 0 delivery lines
	 */
	public static final int SS_FINALIZEDNWITHOUTLINES_YES_WITHOUT_LINES_OR_WITH_0_DELIVERY_LINES = 0;
	/**
	 * The stop can be finalized with 0 delivery lines
	 */
	public static final int SS_FINALIZEDNWITHOUTLINES_NO_WITHOUT_LINES_OR_WITH_0_DELIVERY_LINES = 1;
	/**
	 * A stop can't be finalized with 0 delivery lines unless exist delivery variations with values negative
	 */
	public static final int SS_FINALIZEDNWITHOUTLINES_YES_WITHOUT_LINES_OR_WITH_0_DELIVERY_LINES_UNLESS_NEGATIVE_DELIVERY_VARIATIONS = 2;

	// ---------------------------------------------------------------------
	//  Grade over uniquely coded
	// ---------------------------------------------------------------------
	public static final int SS_GRADEOVERUNIQUELYCODED_NO = 1;
	/**
	 * Unlike the other settings here, this one starts at 1, so the value 0 matches neither
	 * constant.
	 */
	public static final int SS_GRADEOVERUNIQUELYCODED_YES = 2;
	
	// ---------------------------------------------------------------------
	//  Length units actually used by the program
	// ---------------------------------------------------------------------
	public static final String SS_LENGTHUNIT_KM = "KM";
	/**
	 * Length units are kept as the text codes KM and MI, unlike most settings here, which are
	 * ints.
	 */
	public static final String SS_LENGTHUNIT_MI = "MI";

	// ---------------------------------------------------------------------
	//  No delivery of rejects
	// ---------------------------------------------------------------------
	public static final int SS_NODELIVERYOFREJECTS_YES = 0;
	/**
	 * Here 0 means yes and 1 means no. This is the reverse of the capture GPS and stock room
	 * pairs, so the setting value cannot be read as a boolean.
	 */
	public static final int SS_NODELIVERYOFREJECTS_NO = 1;
	
	// ---------------------------------------------------------------------
	//  BPA pack by stop
	// ---------------------------------------------------------------------
	public static final int SS_BPAPACKBYSTOP_PACK_IN_BULK = 0;
	public static final int SS_BPAPACKBYSTOP_PACK_BY_STOP_ASC = 1;
	public static final int SS_BPAPACKBYSTOP_PACK_BY_STOP_DESC = 2;
	
	// ---------------------------------------------------------------------
	//  RAGPSAllowedDistance
	// ---------------------------------------------------------------------
	public static final int SS_RAGPSALLOWEDDISTANCE_MIN_VALUE = 0;
	/**
	 * These are the limits for the allowed distance setting: 0 at the bottom and 10 at the top.
	 */
	public static final int SS_RAGPSALLOWEDDISTANCE_MAX_VALUE = 10;

	// ---------------------------------------------------------------------
	//  RAShowSelectStopInfo
	// ---------------------------------------------------------------------
	public static final int SS_RASHOWSELECTSTOPINFO_STOP_NO_AND_CUSTOMER_NAME = 0;
	public static final int SS_RASHOWSELECTSTOPINFO_CUSTOMER_NO_AND_CUSTOMER_NAME = 1;
	public static final int SS_RASHOWSELECTSTOPINFO_STOP_NO_AND_CUSTOMER_NO_AND_CUSTOMER_NAME = 2;

	// ---------------------------------------------------------------------
	//  Use StockRoom Location Area
	// ---------------------------------------------------------------------
	/**
	 * The user will not define areas for a stock room location
	 */
	public static final int SS_USESTOCKROOMLOCATIONAREA_NO = 0;
	/**
	 * The user can define areas for a stock room location
	 */
	public static final int SS_USESTOCKROOMLOCATIONAREA_YES = 1;

}
