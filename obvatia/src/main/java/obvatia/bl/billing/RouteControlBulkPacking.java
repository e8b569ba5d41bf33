/*
 * Holds one bulk-packing line for a route control: customer, product, size definition and
 * finishing method links, a customer product code and description, a sequence number, bundle size,
 * a type code, the quantities to pack, packed and pre-packed, active and passive stock locations,
 * and an active flag. It mirrors RouteControlBulkPackStop without the stop fields and packing note
 * line, and adds the pre-packed count and two more type codes. Accessors store and return values
 * as given, and both constructors run fillDefaultValues.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.garment.StockRoomLocation;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.ProductLink;
import obvatia.bl.product.SizeDefinitionLink;
import obvatia.bl.scan.ActiveStockLocation;

public class RouteControlBulkPacking extends PersistentObject
{
	private RouteControl routeControl;
	private CustomerLink customer;
	private ProductLink product;
	private SizeDefinitionLink sizeDefinition;
	private FinishingMethod finishingMethod;
	/**
	 * fillDefaultValues does not assign sequenceNr, so a new object starts at 0. This differs from
	 * RouteControlBulkPackStop, whose sequence number starts at 1.
	 */
	private int sequenceNr;
	private String customerProductCode;
	private String customerProductDesc;
	private int bundleSize;
	/**
	 * Holds a TYPE_ constant from 0 to 4 by convention, but setType stores any int unchecked. Here
	 * TYPE_NOT_APPLICABLE gives 0 a name, while the default is still TYPE_CUSTOMER_LOGO_MAT.
	 */
	private int type;
	private int quantityToBePacked;
	private int quantityPacked;
	private ActiveStockLocation activeStockLocation;
	private StockRoomLocation passiveStockLocation;
	private boolean active;
	/**
	 * A third counter next to quantityToBePacked and quantityPacked. No relation between the three
	 * is enforced, and each setter accepts negative values.
	 */
	private int quantityPrePacked;
	
	public static final int TYPE_NOT_APPLICABLE		= 0;	
	public static final int TYPE_CUSTOMER_LOGO_MAT	= 1;
	public static final int TYPE_BULK_LOGO_MAT 		= 2;
	public static final int TYPE_POOL 				= 3;
	public static final int TYPE_ONE_WAY  	 		= 4;
	
	public RouteControlBulkPacking()
	{
		this(-1);
	}
	public RouteControlBulkPacking(long id)
	{
		super(id);
		fillDefaultValues();
	}
	
	@Override
	public void fillDefaultValues()
	{
		// Resets every link and string field and the packed and pre-packed counts, but leaves
		// sequenceNr, quantityToBePacked and active as they were. On a new object those are 0, 0
		// and false.
		routeControl = null;
		customer = null;
		product = null;
		sizeDefinition = null;
		finishingMethod = null;
		customerProductCode = null;
		customerProductDesc = null;
		// Bundle size starts at 1, not the Java default of 0.
		bundleSize = 1;
		activeStockLocation = null;
		passiveStockLocation = null;
		type = TYPE_CUSTOMER_LOGO_MAT;
		quantityPacked = 0;
		quantityPrePacked = 0;
	}
	
	public RouteControl getRouteControl()
	{
		return routeControl;
	}
	public void setRouteControl(RouteControl routeControl)
	{
		this.routeControl = routeControl;
	}
	public CustomerLink getCustomer()
	{
		return customer;
	}
	public void setCustomer(CustomerLink customer)
	{
		this.customer = customer;
	}
	
	public ProductLink getProduct()
	{
		return product;
	}
	
	public void setProduct(ProductLink product)
	{
		this.product = product;
	}
	
	public SizeDefinitionLink getSizeDefinition()
	{
		return sizeDefinition;
	}
	
	public void setSizeDefinition(SizeDefinitionLink sizeDefinition)
	{
		this.sizeDefinition = sizeDefinition;
	}
	
	public FinishingMethod getFinishingMethod()
	{
		return finishingMethod;
	}
	
	public void setFinishingMethod(FinishingMethod finishingMethod)
	{
		this.finishingMethod = finishingMethod;
	}
	
	public int getSequenceNr()
	{
		return sequenceNr;
	}
	
	public void setSequenceNr(int sequenceNr)
	{
		this.sequenceNr = sequenceNr;
	}
	
	public String getCustomerProductCode()
	{
		return customerProductCode;
	}
	
	public void setCustomerProductCode(String customerProductCode)
	{
		this.customerProductCode = customerProductCode;
	}
	
	public String getCustomerProductDesc()
	{
		return customerProductDesc;
	}
	
	public void setCustomerProductDesc(String customerProductDesc)
	{
		this.customerProductDesc = customerProductDesc;
	}
	
	public int getBundleSize()
	{
		return bundleSize;
	}
	
	public void setBundleSize(int bundleSize)
	{
		this.bundleSize = bundleSize;
	}
	
	public int getType()
	{
		return type;
	}
	
	public void setType(int type)
	{
		this.type = type;
	}
	
	public int getQuantityToBePacked()
	{
		return quantityToBePacked;
	}
	
	public void setQuantityToBePacked(int quantityToBePacked)
	{
		this.quantityToBePacked = quantityToBePacked;
	}
	
	public int getQuantityPacked()
	{
		return quantityPacked;
	}
	
	public void setQuantityPacked(int quantityPacked)
	{
		this.quantityPacked = quantityPacked;
	}
	
	public ActiveStockLocation getActiveStockLocation()
	{
		return activeStockLocation;
	}
	
	public void setActiveStockLocation(ActiveStockLocation activeStockLocation)
	{
		this.activeStockLocation = activeStockLocation;
	}
	
	public StockRoomLocation getPassiveStockLocation()
	{
		return passiveStockLocation;
	}
	
	public void setPassiveStockLocation(StockRoomLocation passiveStockLocation)
	{
		this.passiveStockLocation = passiveStockLocation;
	}
	
	public boolean isActive()
	{
		return active;
	}

	public void setActive(boolean active)
	{
		this.active = active;
	}

	public int getQuantityPrePacked()
	{
		return quantityPrePacked;
	}

	public void setQuantityPrePacked(int quantityPrePacked)
	{
		this.quantityPrePacked = quantityPrePacked;
	}
}
