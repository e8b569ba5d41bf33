/*
 * Holds one bulk-packing stop row for a route control: the customer, stop and stop number, the
 * product with its size and finishing method, a custom product code and description, bundle size,
 * a type code, the quantities to pack and already packed, active and passive stock locations, and
 * a packing note line. All state is set and read through plain accessors with no validation and no
 * derived values. Both constructors run fillDefaultValues, and any field it does not assign keeps
 * its Java default.
 */
package obvatia.bl.billing;

import obvatia.bl.PersistentObject;
import obvatia.bl.customer.CustomerLink;
import obvatia.bl.delivery.PackingNoteLine;
import obvatia.bl.garment.StockRoomLocation;
import obvatia.bl.product.FinishingMethod;
import obvatia.bl.product.ProductLink;
import obvatia.bl.product.SizeDefinitionLink;
import obvatia.bl.scan.ActiveStockLocation;

public class RouteControlBulkPackStop extends PersistentObject
{
	private RouteControl routeControl;
	/**
	 * stopNumber and stop are not assigned in fillDefaultValues, so a new object starts with 0 and
	 * null.
	 */
	private int stopNumber;
	private Stop stop;
	private CustomerLink customerLink;
	private ProductLink productLink;
	private SizeDefinitionLink sizeDefinitionLink;
	private FinishingMethod finishingMethod;
	private int sequenceNumber;
	private String customProductCode;
	private String customProductDescription;
	private int bundleSize;
	/**
	 * Holds one of the TYPE_ constants below by convention, but setType accepts any int, and no
	 * constant here has the value 0.
	 */
	private int type;
	/**
	 * The two quantities are independent counters, and nothing keeps quantityPacked at or below
	 * quantityToBePacked. A new object has 0 for both: quantityToBePacked by Java default and
	 * quantityPacked set explicitly.
	 */
	private int quantityToBePacked;
	private int quantityPacked;
	private ActiveStockLocation activeStockLocation;
	private StockRoomLocation passiveStockLocation;
	// for pass through items: is this an item in the pass through
	// box or not
	private boolean active;
	private PackingNoteLine packingNoteLine;
	
	// 	types
	public static final int TYPE_CUSTOMER_LOGO_MAT = 1;
	public static final int TYPE_BULK_LOGO_MAT     = 2;
	public static final int TYPE_POOL              = 3;
	
	public RouteControlBulkPackStop()
	{
		// Passes -1 on as the id, and the long constructor then fills in the defaults.
		this(-1);
	}
	public RouteControlBulkPackStop(long id)
	{
		super(id);
		fillDefaultValues();
	}
	
	@Override
	public void fillDefaultValues()
	{
		// Only the fields listed here are reset. customerLink, productLink, sizeDefinitionLink,
		// customProductDescription and quantityToBePacked are untouched, so calling this on a used
		// object keeps their values. Example: after setQuantityToPacked(12), a later
		// fillDefaultValues still leaves 12 but sets quantityPacked back to 0.
		routeControl = null;
		finishingMethod = null;
		customProductCode = null;
		// Bundle size starts at 1, and sequence number at 1 further down, rather than the 0 Java
		// would give.
		bundleSize = 1;
		activeStockLocation = null;
		passiveStockLocation = null;
		type = TYPE_CUSTOMER_LOGO_MAT;
		quantityPacked = 0;
		sequenceNumber = 1;
		packingNoteLine = null;
	}
	public RouteControl getRouteControl()
	{
		return routeControl;
	}
	public void setRouteControl(RouteControl routeControl)
	{
		this.routeControl = routeControl;
	}
	public CustomerLink getCustomerLink()
	{
		return customerLink;
	}
	public void setCustomerLink(CustomerLink customerLink)
	{
		this.customerLink = customerLink;
	}
	
		public int getStopNumber()
	{
		return stopNumber;
	}
	
	public void setStopNumber(int stopNumber)
	{
		this.stopNumber = stopNumber;
	}
	
	public Stop getStop()
	{
		return stop;
	}
	
	public void setStop(Stop stop)
	{
		this.stop = stop;
	}
	
	public ProductLink getProductLink()
	{
		return productLink;
	}
	
	public void setProductLink(ProductLink productLink)
	{
		this.productLink = productLink;
	}
	
	public SizeDefinitionLink getSizeDefinitionLink()
	{
		return sizeDefinitionLink;
	}
	
	public void setSizeDefinitionLink(SizeDefinitionLink sizeDefinitionLink)
	{
		this.sizeDefinitionLink = sizeDefinitionLink;
	}
	
	public FinishingMethod getFinishingMethod()
	{
		return finishingMethod;
	}
	
	public void setFinishingMethod(FinishingMethod finishingMethod)
	{
		this.finishingMethod = finishingMethod;
	}
	
	public int getSequenceNumber()
	{
		return sequenceNumber;
	}
	
	public void setSequenceNumber(int sequenceNumber)
	{
		this.sequenceNumber = sequenceNumber;
	}
	
	public String getCustomProductCode()
	{
		return customProductCode;
	}
	
	public void setCustomProductCode(String customProductCode)
	{
		this.customProductCode = customProductCode;
	}
	
	public String getCustomProductDescription()
	{
		return customProductDescription;
	}
	
	public void setCustomProductDescription(String customProductDescription)
	{
		this.customProductDescription = customProductDescription;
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
	
	/**
	 * A plain stored flag that starts false, because fillDefaultValues does not set it.
	 */
	public boolean isActive()
	{
		return active;
	}

	public void setActive(boolean active)
	{
		this.active = active;
	}

	public PackingNoteLine getPackingNoteLine()
	{
		return packingNoteLine;
	}

	public void setPackingNoteLine(PackingNoteLine packingNoteLine)
	{
		this.packingNoteLine = packingNoteLine;
	}

}
