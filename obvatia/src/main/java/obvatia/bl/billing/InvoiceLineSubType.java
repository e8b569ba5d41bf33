/*
 * Holds one invoice line subtype record: a numeric subtype, a code kept in factorydescription, a
 * one-character record status flag, links to a turnover group, a tax group and an invoice line
 * type, and a list of descriptions kept in the inherited descriptionObject field. Both
 * constructors end in fillDefaultValues, so every new object starts with a single-space code, a
 * blank flag and null links. The public int constants name subtype numbers and per-group counts,
 * and nothing in the class checks a stored subtype against them.
 */
package obvatia.bl.billing;

import obvatia.bl.IPOChild;
import obvatia.bl.IPOCodeMLDescription;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;

import java.util.ArrayList;
import java.util.Collection;

/**
 * Business Logic Object for the Invoice Line sub type
 **/
public class InvoiceLineSubType extends PersistentObjectDesc
	implements IPOCodeMLDescription, IPOChild {

	public static final String INVOICELINETYPE = "INVOICELINETYPE";

	/**
	 * These are group sizes only; setSubtype accepts any long without comparing it to these
	 * counts.
	 */
	public static final int NO_OF_SUBTYPES_REPAIR = 11;
	public static final int NO_OF_SUBTYPES_SERVICECOSTS = 6;
	public static final int NO_OF_SUBTYPES_LOSS = 9;

	public static final int SUBTYPE_FULL_CREDIT = 0;
	public static final int SUBTYPE_CREDIT_EXCESS_AMOUNT = 1;

	public static final int SUBTYPE_FULL_DEBIT_TO_CUSTOMER = 2;

	public static final int SUBTYPE_DEBIT_OVER_AMOUNT = 3;

	public static final int SUBTYPE_GENERAL_SALES_ORDER_DISCOUNT = 5;

	/**
	 * Numbers repeat across groups: this constant and SUBTYPE_FULL_DEBIT_TO_CUSTOMER are both 2,
	 * so a stored subtype of 2 matches either name.
	 */
	public static final int SUBTYPE_POSTAGE_TRANSPORT_COSTS = 2;
	public static final int SUBTYPE_DIRECT_SALES_HANDLING_CHARGE = 3;

	public static final int WASH_COG                    = 15;
	public static final int WASH_LOG                    =  0;
	public static final int WASH_NO_DELIVERY						   = 41;
	public static final int WASH_NO_DELIVERY_COG			     = 46;		
	public static final int WASH_SPECIFIED_BY_WEARER            =  1;
	public static final int WASH_BASED_ON_SOILED_REGISTERED_ITEMS=39;
	public static final int LOSSCHARGEGARMENTS_QUIT_PLPC	                    =33;
	public static final int LOSSCHARGEGARMENTS_QUIT_WEARERINVENTORY             =34;
	public static final int LOSSCHARGEGARMENTS_QUIT_WEARER                      =35;
	public static final int LOSSCHARGEGARMENTS_REPLACEMENT  =36;
	/**
	 * Shares the value 39 with WASH_BASED_ON_SOILED_REGISTERED_ITEMS, so the two compare equal.
	 */
	public static final int LOSSCHARGEGARMENTS_DECREASEMAXINVENTORY  =39;
	public static final int LOSSCHARGEGARMENTS_REPLACEMENT_NORAG  =40;
	public static final int	SUBTYPE_BUDGET = 0;
	public static final int	NO_OF_SUBTYPES_BUDGET = 1;
	
	public static final int SUBTYPE_MATERIAL_MAINTENANCE_PROTECTION	 =	26;
	public static final int	SUBTYPE_GARMENT_MAINTENANCE_PROTECTION   =	27;
	public static final int SUBTYPE_GARMENT_SETUP_PROTECTION 	 	 =	28;
	public static final int	SUBTYPE_GARMENT_LOSS_PROTECTION			 =	29;
	public static final int	SUBTYPE_GARMENT_REPAIR_PROTECTION 		 =	30;
	/**
	 * One declaration gives two names the same value, 31. Because both are compile-time constants,
	 * a switch on a subtype cannot list both as separate case labels.
	 */
	public static final int SUBTYPE_MERCHANDISE_BUYOUT_PROTECTION    =	31,
							SUBTYPE_MERCHANDISE_BUYOUT_CHARGE    	 =	31;
	public static final int
	SUBTYPE_INSURANCE_GARMENT_EMBLEM_PROTECTION	 =	32;
	public static final int SUBTYPE_MATERIAL_LOSS_PROTECTION 		 =	33;
	public static final int SUBTYPE_EXCHANGE_CHARGE 				 =  40;

	public static final int SUBTYPE_PREP_CHARGES			         = 9;
	public static final int SUBTYPE_EMBLEM_CHARGES                   = 10;
	public static final int SUBTYPE_LABEL_CHARGES                    = 11;
	public static final int SUBTYPE_RESTOCKING_FEE					 = 12;
	public static final int SUBTYPE_RESIDENTIAL_REPAIR				 = 10;
	public static final int SUBTYPE_COG_CODE_LABEL					 = 38;
	
	public static final int SUBTYPE_BM1RENTCPWMAX_REAL_QTY 					 = 50;
	public static final int SUBTYPE_BM1RENTCPWMAX_MAX_QTY                = 51;
	public static final int SUBTYPE_IN_ADVANCE_BM1RENTCPWMAX_REAL_QTY 	 = 52;
	public static final int SUBTYPE_IN_ADVANCE_BM1RENTCPWMAX_MAX_QTY     = 53;
	public static final int SUBTYPE_BM1RENTCPWMAX_MOVEMENT_IN_PERIOD     = 54;
	
	public static final int SUBTYPE_LOSS_CREDIT                         = 16;
	
	String factorydescription; 
    /**
     * Stored as a long while the constants are int, and an int constant widens automatically when
     * passed to setSubtype. fillDefaultValues leaves this field alone, so a new object reports 0,
     * the same value as SUBTYPE_FULL_CREDIT.
     */
    long subtype;
	private char dbFlag; //to indicate the status of the record

	private TurnoverGroup turnoverGroup;
	private TaxGroup taxGroup;
	private InvoiceLineType invoiceLineType;

	public InvoiceLineSubType()
	{
		this(-1);
	}

	public InvoiceLineSubType(long id)
	{
		super(id);
		fillDefaultValues();
	}

	@Override
	public void setAllDescriptions(Collection allDescriptions)
	{
		// An ArrayList argument is stored as the same instance, so later changes by the caller
		// show through getAllDescription. Any other Collection falls into the catch and is copied
		// into a new ArrayList sized to it. A null argument passes the cast and is stored as null.
		try
		{
			descriptionObject = (ArrayList)allDescriptions;
		}
		catch (ClassCastException cce)
		{
			descriptionObject = new ArrayList(allDescriptions.size());
			descriptionObject.addAll(allDescriptions);
		}
	}



	/**
	 * The whole set by hand.
	 */
	@Override
	public void fillDefaultValues() 
	{
		// The code starts as a single space rather than null, so getCode and toString give a
		// non-null string on a fresh object.
		factorydescription =" ";
		dbFlag =' ';
		turnoverGroup = null;
		taxGroup = null;
		invoiceLineType = null;
	}

	/**
	 * Gives back a copy of this object
	 *
	 * @return The copy
	 **/
	@Override
	public PersistentObject makeCopy()
	{
		// Adds nothing to the superclass copy; no field of this class is copied here.
		return super.makeCopy();
	}

	@Override
	public String toString()
	{
		return "InvoiceLineSubType: ID=" + getID() + 
			",factorydescription=" + factorydescription + 
			",dbFlag="+dbFlag;
	}

	public ArrayList getAllDescription()
	{
		// Returns the stored list itself, so changes made to it alter this object's descriptions.
		return descriptionObject;
	}

	public void setSubtype(long subtype) 
	{
		this.subtype = subtype;
	}

	public long getSubtype() 
	{
		return this.subtype;
	}

	@Override
	public String getCode()
	{
		// The code accessors are backed by factorydescription, and toString prints the same value
		// under that label.
		return factorydescription;
	}

	@Override
	public void setCode(String code)
	{
		factorydescription = code;
	}

	@Override
	public void setDbFlag(char newDbFlag)
	{
		dbFlag = newDbFlag;
	}

	@Override
	public char getDbFlag()
	{
		return dbFlag;
	}

	public TurnoverGroup getTurnoverGroup()
	{
		return turnoverGroup;
	}
	public void setTurnoverGroup( TurnoverGroup turnoverGroup )
	{
		this.turnoverGroup = turnoverGroup;
	}

	public void setTaxGroup( TaxGroup taxGroup )
	{
		this.taxGroup = taxGroup;
	}

	public TaxGroup getTaxGroup()
	{
		return taxGroup;
	}

	public void setInvoiceLineType( InvoiceLineType invoiceLineType )
	{
		this.invoiceLineType = invoiceLineType;
	}

	public InvoiceLineType getInvoiceLineType()
	{
		return invoiceLineType;
	}

}
