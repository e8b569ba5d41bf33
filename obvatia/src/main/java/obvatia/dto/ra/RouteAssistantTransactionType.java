package obvatia.dto.ra;

/**
 * This class holds all the different transactions that can be done on the
 * route assistant. Each transaction gets a distinct number to identify it.
 */
public class RouteAssistantTransactionType 
{
	// Start and end route
	/**
	 * Start route transaction to mark the start of delivery of a route.
	 */
	public static final int ROUTE_TRANSACTION_START_ROUTE = 100;
	
	/**
	 * End route transaction to mark the normal end of delivery of a route.
	 */
	public static final int ROUTE_TRANSACTION_END_ROUTE = 101;

	/**
	 * Safety check transaction is used to log the safety check done by the
	 * truck driver before starting his route.
	 */
	public static final int ROUTE_TRANSACTION_SAFETY_CHECK = 102;

	/**
	 * Remark transaction is used for logging remarks.
	 */
	public static final int ROUTE_TRANSACTION_REMARKS = 103;

	// Stop manipulation
	/**
	 * Arrive at stop transaction is used to stamp an arriving time at a 
	 * delivery point.
	 */
	public static final int STOP_TRANSACTION_ARRIVE_AT_STOP = 200;

	/**
	 * Depart from stop transaction is used to stamp a departure time at a 
	 * delivery point.
	 */
	public static final int STOP_TRANSACTION_DEPART_FROM_STOP = 201;

	/**
	 * Undeliverable stop transaction used to log an undelivered stop.  
	 */
	public static final int STOP_TRANSACTION_UNDELIVERABLE_STOP = 202;

	/**
	 * Move stop permanent transaction marks a delivery point as moved.  
	 */
	public static final int STOP_TRANSACTION_MOVE_STOP_PERMANENT = 203;

	/**
	 * New contract message is used to log a new contract message.
	 */
	public static final int STOP_TRANSACTION_ADD_NEW_CONTRACT_MESSAGE = 204;

	/**
	 * Remark edit is used to log a remark that was edited in the route 
	 * assistant.
	 */
	public static final int STOP_TRANSACTION_UPDATE_EXISTING_CONTACT_MESSAGE = 205;

	/**
	 * POV scan
	 */
	public static final int STOP_TRANSACTION_POV_SCAN = 206;
	
	/**
	 * Delivery point visitor signature capture 
	 */
	public static final int STOP_TRANSACTION_SIGNATURE_CAPTURE = 207;

	/**
	 * Move stop temporary transaction marks a delivery point as moved temporary.
	 */
	public static final int STOP_TRANSACTION_MOVE_STOP_TEMPORARILY = 208;
	
	/**
	 * Delivery point GPS update
	 */
	public static final int STOP_TRANSACTION_CHANGE_GPS_COORDINATES = 209;
	

	// Soil Scan
	/**
	 * Onsite soil scan transaction is used to log a scan transaction to send
	 * soil to onsite laundry.
	 */
	public static final int STOP_TRANSACTION_ONSITE_SOIL_SCAN = 210;
	

	/**
	 * For ordering soil.
	 */
	public static final int STOP_TRANSACTION_SOIL_COUNT = 211;
	

	/**
	 * For unloading the unload items scan
	 */
	public static final int STOP_TRANSACTION_UNLOAD_SCAN = 212;
	
	/** 
	 * For return to truck scan. This is a special scan to mark
	 * items as returned from the delivery routine
	 */
	public static final int STOP_TRANSACTION_RETURN_CONTAINER_SCAN = 213;
	
	
	/**
	 * New contact person
	 */
	public static final int STOP_TRANSACTION_NEW_CONTACTPERSON =   214;

	/**
	 * Update contact person
	 */
	public static final int STOP_TRANSACTION_UPDATE_CONTACTPERSON  =  215;
	
	/**
	 * Replace contact person
	 */
	public static final int STOP_TRANSACTION_REPLACE_CONTACTPERSON =  216;

	/**
	 * Move stop combined
	 */
	public static final int STOP_TRANSACTION_MOVE_STOP_COMBINED  =  217;

	/**
	 * A new POV was taken
	 */
	public static final int STOP_TRANSACTION_CONSPOINT_POV_SCAN = 220;

	/**
	 * A new picture was taken
	 */
	public static final int STOP_TRANSACTION_ADD_DELIVERY_POINT_IMAGE = 221;

	/**
	 * Delete Delivery point image
	 */
	public static final int STOP_TRANSACTION_DELETE_DELIVERY_POINT_IMAGE = 222;

	// -----------------------------------
	// Inventory transactions
	// -----------------------------------
	/**
	 * Add wearer
	 */
	public static final int INVENTORY_TRANSACTION_ADD_WEARER = 300;
	
	/**
	 * Quit wearer
	 */
	public static final int INVENTORY_TRANSACTION_QUIT_WEARER = 301;
	
	/**
	 * Add product
	 */
	public static final int INVENTORY_TRANSACTION_ADD_PRODUCT = 302;

	/**
	 * Quit product
	 */
	public static final int INVENTORY_TRANSACTION_QUIT_PRODUCT = 303;
	
	/**
	 * Style exchange
	 */
	public static final int INVENTORY_TRANSACTION_STYLE_EXCHANGE = 304;
	
	/**
	 * Size exchange
	 */
	public static final int INVENTORY_TRANSACTION_SIZE_EXCHANGE = 305;

	/**
	 * Decrease wearer inventory
	 */
	public static final int INVENTORY_TRANSACTION_DECREASE_WEARER_INVENTORY = 306;

	/**
	 * Increase wearer inventory
	 */
	public static final int INVENTORY_TRANSACTION_INCREASE_WEARER_INVENTORY = 307;

	/**
	 * Decrease inventory
	 */
	public static final int INVENTORY_TRANSACTION_DECREASE_INVENTORY = 308;

	/**
	 * Increase inventory
	 */
	public static final int INVENTORY_TRANSACTION_INCREASE_INVENTORY = 309;

	/**
	 * One time order
	 */
	public static final int INVENTORY_TRANSACTION_ONE_TIME_ORDER = 310;

	/**
	 * Modify wearer
	 */
	public static final int INVENTORY_TRANSACTION_MODIFY_WEARER = 311;

	
	/**
	 * Replace wearer inventory
	 */
	public static final int INVENTORY_TRANSACTION_REPLACE_WEARER_INVENTORY = 312;

	/**
	 * Loss replacement.
	 */
	public static final int INVENTORY_TRANSACTION_LOSS_REPLACEMENT_WEARER_INVENTORY = 313;

	/**
	 * Modify wearer inventory
	 */
	public static final int INVENTORY_TRANSACTION_MODIFY_WEARER_INVENTORY = 314;

	/**
	 * Transfer wearer
	 */
	public static final int INVENTORY_TRANSACTION_TRANSFER_WEARER = 350;

	// Order transactions
	public static final int ORDER_TRANSACTION_ONE_OFF_ORDER = 360;
	/**
	 * These values are compile-time constants, so classes that use them hold the number itself. A
	 * changed value here does not reach callers that were already compiled until they are rebuilt.
	 * The order codes sit in a 36x block inside the inventory hundred, after transfer wearer at
	 * 350.
	 */
	public static final int ORDER_TRANSACTION_DELIVER_NOW = 361;
	public static final int ORDER_TRANSACTION_DELIVER_NOW_SIGNATURE = 362;


	// -----------------------------------
	// Delivery transactions
	// -----------------------------------
	public static final int DELIVERY_TRANSACTION_CHANGE_DELIVERED_QTY = 400;

	/**
	 * Every value in this class must stay distinct. They are plain ints, so the compiler does not
	 * flag two names that share a number, and that number would then stand for either transaction.
	 * After the soil counts at 402 and 403, the numbers 404 to 419 are left free before the mat
	 * carry unit block at 420.
	 */
	public static final int DELIVERY_TRANSACTION_PICK_UP_QTY_SER = 401;
	
	/** 
	 * Soil count on delivery point level
	 */
	public static final int DELIVERY_TRANSACTION_SOIL_COUNT_PER_CONS_POINT = 402;
	
	/**
	 * Soil count per soil ticket
	 */
	public static final int DELIVERY_TRANSACTION_SOIL_COUNT_PER_SOIL_TICKET = 403;
	
	/**
	 * Confirms that a mat carry unit was loaded on the truck
	 */
	public static final int DELIVERY_TRANSACTION_CONFIRM_MAT_CARRY_UNIT_LOADED_ON_TRUCK = 420;
	
	/**
	 * Confirms that an extra mat carry unit was loaded on the truck
	 */
	public static final int DELIVERY_TRANSACTION_EXTRA_UNIT = 421;
	
	/**
	 * Used to confirm that a mat carry unit was unloaded
	 */
	public static final int DELIVERY_TRANSACTION_UNLOAD_FROM_TRUCK = 422;
	
	/**
	 * Used to confirm that clean material was picked up from a 
	 * mat carry unit
	 */
	public static final int DELIVERY_TRANSACTION_DELIVER_MAT_FROM_MAT_CARRY_UNIT = 423;
	
	/**
	 * Used to confirm that soil material was put on a
	 * mat carry unit
	 */
	public static final int DELIVERY_TRANSACTION_RECEIVE_SOIL_MAT_ON_MAT_CARRY_UNIT = 424;
	
	/**
	 * Used to mark a mat carry unit that contains soil items 
	 */
	public static final int DELIVERY_TRANSACTION_MARK_MAT_CARRY_UNIT_AS_SOIL = 425;
	
	/**
	 * Used to mark a mat carry unit as containing clean items
	 */
	public static final int DELIVERY_TRANSACTION_MARK_MAT_CARRY_UNIT_AS_CLEAN = 426;
	
	/**
	 * Used to mark a mat carry unit as an ordinary container unit
	 */
	public static final int DELIVERY_TRANSACTION_CHANGE_MAT_CARRY_UNIT_TO_REGULAR_CONTAINER = 427;
	
	/**
	 * Used to mark an ordinary container as a mat carry unit
	 */
	public static final int DELIVERY_TRANSACTION_CHANGE_REGULAR_CONTAINER_TO_MAT_CARRY_UNIT = 428;
	
	/**
	 * Used to mark a missing mat carry unit
	 */
	public static final int DELIVERY_TRANSACTION_MISSING_MAT_CARRY_UNITS_ON_ROUTE_ASSISTANT = 429;

    /**
     * Used to load clean return mats
     */
    public static final int DELIVERY_TRANSACTION_LOAD_CLEAN_RETURN_MAT = 430;

    /**
     * Disconnected mat
     */
    public static final int DELIVERY_TRANSACTION_DISCONNECTED_MAT = 431;
	
	// -----------------------------------
	// Contract transactions (contract_ids / product_ids)
	// -----------------------------------
	public static final int CONTRACT_TRANSACTION_ADD_PRODUCT_BILLING = 500;
	/**
	 * 502 and 503 are not assigned in this class, so billing modify sits at 504 rather than
	 * straight after quit.
	 */
	public static final int CONTRACT_TRANSACTION_QUIT_PRODUCT_BILLING = 501; 
	public static final int CONTRACT_TRANSACTION_MODIFY_PRODUCT_BILLING = 504; 

	/**
	 * The delivery trio at 505 to 507 does not follow the billing trio by a fixed offset. Add and
	 * quit differ by 5 (500/505, 501/506), but modify differs only by 3 (504/507), so one code
	 * cannot be worked out from the other by arithmetic.
	 */
	public static final int CONTRACT_TRANSACTION_ADD_PRODUCT_DELIVERY = 505; 
	public static final int CONTRACT_TRANSACTION_QUIT_PRODUCT_DELIVERY = 506; 
	public static final int CONTRACT_TRANSACTION_MODIFY_PRODUCT_DELIVERY = 507; 

	// -----------------------------------
	// Extra transactions
	// -----------------------------------
	/**
	 * Used to log an onsite soil scan.
	 */
	public static final int ONSITE_SOIL_SCAN_TRANSACTION = 600;
	
	/**
	 * Flag unique item
	 */
	public static final int FLAG_UNIQUE_ITEM_TRANSACTION = 601;
	
	
	// -----------------------------------
	// Physical garment related transactions
	// -----------------------------------
	/**
	 * Used to mark an old unique coded item for later replacement
	 */
	public static final int MARK_FOR_REPLACEMENT_TRANSACTION = 602;


	// -----------------------------------
	// invoicehistory tracking 
	// -----------------------------------
	
	/** 
	 * Invoice transaction. Used to mark an invoice as settled (has been paid)
	 */
	public static final int INVOICE_TRANSACTION_SETTLE = 700;
	
	/**
	 * Minus adjustment on invoice line
	 */
	public static final int INVOICE_LINE_TRANSACTION_MINUS_ADJUST = 701;

	/**
	 * Plus adjustment on invoice line
	 */
	public static final int INVOICE_LINE_TRANSACTION_PLUS_ADJUST = 702;

	/**
	 * Loss adjustment on invoice line
	 */
	public static final int INVOICE_LINE_TRANSACTION_LOSS_ADJUST =703;

	/**
	 * Returned adjustment on invoice line
	 */
	public static final int INVOICE_LINE_TRANSACTION_RETURNED_ADJUST = 704;

	/** 
	 * Damage charge on invoice line
	 */
	public static final int INVOICE_LINE_TRANSACTION_DAMAGE_CHARGE = 705;
	
	/** 
	 * Loss adjustment on invoice line when replacing items
	 */
	public static final int INVOICE_LINE_TRANSACTION_REPLACE_LOSS_ADJUST = 706;
	
	/** 
	 * Full credit on invoice
	 */
	public static final int INVOICE_TRANSACTION_FULL_CREDIT = 707;

	
	/** 
	 * Invoice transaction. Used to mark a statement as sent via e-mail
	 */
	public static final int INVOICE_TRANSACTION_EMAIL_STATEMENT = 750;
	
	/** 
	 * Invoice transaction. Used to mark invoice as sent using e-mail
	 */
	public static final int INVOICE_TRANSACTION_EMAIL_INVOICE = 751;
	
	/** 
	 * Invoice transaction. Used to apply a payment
	 */
	public static final int INVOICE_TRANSACTION_APPLY_PAYMENT = 752;
	
	
	// -----------------------------------
	// Scan Garment related
	// -----------------------------------
	/**
	 * Scan garment place flag transaction
	 */
	public static final int SCAN_GARMENT_PLACE_FLAG = 800;
	
	/**
	 * Scan garment replace transaction
	 */
	public static final int SCAN_GARMENT_REPLACE = 801;
	
	/**
	 * Scan garment rag transaction
	 */
	public static final int SCAN_GARMENT_RAG = 802;
	
	/**
	 * Scan garment soil transaction
	 */
	public static final int SCAN_GARMENT_SOIL = 803;
	
	/**
	 * Scan garment return transaction
	 */
	public static final int SCAN_GARMENT_RETURNED = 804;
	
	/**
	 * Scan garment registers a replace but overrules the garment grade
	 */
	public static final int SCAN_GARMENT_REPLACE_OVERRULED_GRADE = 805;
	
	
	/**
	 * Scan garment registers a damage
	 */
	public static final int SCAN_GARMENT_DAMAGE = 806;
	
	/**
	 * Scan garment registers a damage but overrules the garment grade
	 */
	public static final int SCAN_GARMENT_DAMAGE_OVERRULED_GRADE = 807;

    /**
     * Delivered to wearer transaction
     */
    public static final int SCAN_GARMENT_DELIVERY = 808;
    
    // -----------------------------------
	// Service item transactions
	// -----------------------------------
	
    /** 
	 * Service item top up order.
	 */
	public static final int SERVICEITEM_TOPUP_ORDER = 850;
	
	
	/**
	 * The service item codes continue from the top-up order at 850 and run to 858. They share the
	 * 800 hundred with the garment scans at 800 to 808, and 809 to 849 are not assigned here.
	 */
	public static final int SERVICEITEM_INSTALL = 851;
	
	public static final int SERVICEITEM_MODIFY  = 852;
	
	
	public static final int SERVICEITEM_DELETE = 853;
	
	
	public static final int SERVICEITEM_CONFIRM_REMOVAL = 854;
	
	
	/**
	 * The service scan codes are 855, 857 and 858, with the delivery code 856 between them. A
	 * range test such as code >= 855 && code <= 858 therefore also matches the delivery, so scans
	 * have to be matched one value at a time.
	 */
	public static final int SERVICEITEM_SERVICE_SCAN = 855;
	
	public static final int SERVICEITEM_SERVICE_DELIVERY = 856;
	
	public static final int SERVICEITEM_SERVICE_SCAN_NO_BARCODE = 857;

	public static final int SERVICEITEM_SERVICE_SCAN_NO_ACCESS = 858;
}
