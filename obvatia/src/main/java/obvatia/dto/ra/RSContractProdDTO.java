package obvatia.dto.ra;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

/**
 * Serialized both as JSON by Jackson and as XML by JAXB. With FIELD access, JAXB binds every
 * non-static, non-transient field, including the unannotated ones further down, under its own
 * field name. The short names such as ID or PI are the names on the wire. Renaming a Java field
 * leaves annotated ones unchanged on the wire, but editing a name string breaks every existing
 * reader and writer of this format.
 */
@XmlRootElement(name="rsContractProdDTO")
@XmlAccessorType(XmlAccessType.FIELD)
public class RSContractProdDTO implements Serializable {

	/**
	 * required=true only marks the attribute as required in a generated XML schema. Unmarshalling
	 * without schema validation accepts a document that lacks it and leaves the Java default, 0
	 * for this long. The same holds for every required attribute below.
	 */
	@JsonProperty(value="ID")
	@XmlAttribute(name="ID", required=true)
	private long contractProduct_id;

	@JsonProperty(value="PI")
	@XmlAttribute(name="PI", required=true)
	private long product_id;

	@JsonProperty(value="FI")
	@XmlAttribute(name="FI", required=true)
	private long finishingMethod_id;

	@JsonProperty(value="SI")
	@XmlAttribute(name="SI", required=true)
	private long sizeDefinition_id;

	@JsonProperty(value="BI")
	@XmlAttribute(name="BI", required=true)
	private int billingScreen_id;

	@JsonProperty(value="DI")
	@XmlAttribute(name="DI", required=true)
	private int deliveryScreen_id;
	
	@JsonProperty(value="PD")
	@XmlAttribute(name="PD", required=false)
	private String productDescription;
	
	// RS specific
	@JsonProperty(value="CI")
	@XmlAttribute(name="CI", required=false)
	private long rsContract_id;
	
	/**
	 * The prices are Double rather than double, so an absent attribute stays null and is told
	 * apart from a price of 0. Code that unboxes them, for example in arithmetic, must check for
	 * null first or it gets a NullPointerException.
	 */
	@JsonProperty(value="RP")
	@XmlAttribute(name="RP", required=false)
	private Double rentPrice;
	
	@JsonProperty(value="WP")
	@XmlAttribute(name="WP", required=false)
	private Double washPrice;
	
	@JsonProperty(value="SP")
	@XmlAttribute(name="SP", required=false)
	private Double salesPrice;
	
	@JsonProperty(value="RE")
	@XmlAttribute(name="RE", required=false)
	private Double replacementPrice;
	
	@JsonProperty(value="SR")
	@XmlAttribute(name="SR", required=false)
	private Double src;
	
	/**
	 * Integer even though it is marked required. A document without MT leaves this null, and the
	 * getter hands that null back unchanged.
	 */
	@JsonProperty(value="MT")
	@XmlAttribute(name="MT", required=true)
	private Integer minimumTurnararound;
	
	/**
	 * A primitive boolean, so a missing SB reads as false and cannot be told apart from an
	 * explicit false.
	 */
	@JsonProperty(value="SB")
	@XmlAttribute(name="SB", required=true)
	private boolean sizeBillingGroup;
	
	@JsonProperty(value="MP")
	@XmlAttribute(name="MP", required=true)
	private boolean mountedProduct;
	
	/**
	 * A primitive int, so a missing IT reads as 0.
	 */
	@JsonProperty(value="IT")
	@XmlAttribute(name="IT", required=true)
	private int inventoryBillingType;
	
	/**
	 * The XML name UC comes from this field annotation, since JAXB reads fields here and does not
	 * use isUniquelyCoded/setUniquelyCoded.
	 */
	@JsonProperty(value="UC")
	@XmlAttribute(name="UC", required=true)
	private boolean isUniquelyCoded;
	
	/**
	 * This field has no annotation. JAXB still writes and reads it as a rentPriceFrequency
	 * element. Jackson picks it up through isRentPriceFrequency/setRentPriceFrequency under that
	 * same name.
	 */
	private boolean rentPriceFrequency;
	
	/**
	 * The lists start empty rather than null, so the getters return a usable list when a document
	 * omits the wrapper element. A setter can still store null here, and that null is then
	 * returned as is.
	 */
	@JsonProperty(value="rsContractProdChngList")
	@XmlElementWrapper(name="rsContractProdChngList")  
	@XmlElement(name = "rsContractProdDelFDTO")
	private List<RSContractProdChngDTO> rsContractProdChngList = new ArrayList<RSContractProdChngDTO>();
	
	@JsonProperty(value="rsContractProdDelFList")
	@XmlElementWrapper(name="rsContractProdDelFList")  
	@XmlElement(name = "rsContractProdDelFDTO")
	private List<RSContractProdDelFDTO> rsContractProdDelList = new ArrayList<RSContractProdDelFDTO>();
	
	@JsonProperty(value="rsContractProdInsPList")
	@XmlElementWrapper(name="rsContractProdInsPList") 
	@XmlElement(name="rsContractProdDelFDTO")
	private List<RSContractProdInsPDTO> rsContractProdInsList = new ArrayList<RSContractProdInsPDTO>();
	
	@JsonProperty(value="rsContractProdComplDelFreqList")
	@XmlElementWrapper(name="rsContractProdComplDelFreqList") 
	@XmlElement(name="rsContractProdComplDelFreqDTO")
	private List<RSContractProdComplDelFreqDTO> rsContractProdComplDelFreqList = new ArrayList<RSContractProdComplDelFreqDTO>();

	/**
	 * These fields are unannotated like rentPriceFrequency. JAXB binds them by field name, and
	 * Jackson binds them through the getters and setters below. A missing value leaves false or 0.
	 */
	private boolean straightEvenReturnYN;

	private int typeOfMerchandise;
    private int billingMethod;
    private int delayedEvenExchange;
    private boolean changesPerWeek;
	private int priceUsage;
	
    private int uniqueItemServiceType;
    
    @JsonIgnore
    private int chargeWashesOnlyForCOG;
    
	/**
	 * @return the contractProduct_id
	 */
	public long getContractProduct_id() {
		return contractProduct_id;
	}
	/**
	 * @param contractProduct_id the contractProduct_id to set
	 */
	public void setContractProduct_id(long contractProduct_id) {
		this.contractProduct_id = contractProduct_id;
	}
	/**
	 * @return the product_id
	 */
	public long getProduct_id() {
		return product_id;
	}
	/**
	 * @param product_id the product_id to set
	 */
	public void setProduct_id(long product_id) {
		this.product_id = product_id;
	}
	/**
	 * @return the finishingMethod_id
	 */
	public long getFinishingMethod_id() {
		return finishingMethod_id;
	}
	/**
	 * @param finishingMethod_id the finishingMethod_id to set
	 */
	public void setFinishingMethod_id(long finishingMethod_id) {
		this.finishingMethod_id = finishingMethod_id;
	}
	/**
	 * @return the sizeDefinition_id
	 */
	public long getSizeDefinition_id() {
		return sizeDefinition_id;
	}
	/**
	 * @param sizeDefinition_id the sizeDefinition_id to set
	 */
	public void setSizeDefinition_id(long sizeDefinition_id) {
		this.sizeDefinition_id = sizeDefinition_id;
	}
	/**
	 * @return the billingScreen_id
	 */
	public int getBillingScreen_id() {
		return billingScreen_id;
	}
	/**
	 * @param billingScreen_id the billingScreen_id to set
	 */
	public void setBillingScreen_id(int billingScreen_id) {
		this.billingScreen_id = billingScreen_id;
	}
	/**
	 * @return the deliveryScreen_id
	 */
	public int getDeliveryScreen_id() {
		return deliveryScreen_id;
	}
	/**
	 * @param deliveryScreen_id the deliveryScreen_id to set
	 */
	public void setDeliveryScreen_id(int deliveryScreen_id) {
		this.deliveryScreen_id = deliveryScreen_id;
	}
	/**
	 * @return the productDescription
	 */
	public String getProductDescription() {
		return productDescription;
	}
	/**
	 * @param productDescription the productDescription to set
	 */
	public void setProductDescription(String productDescription) {
		this.productDescription = productDescription;
	}
	/**
	 * @return the rentPrice
	 */
	public Double getRentPrice() {
		return rentPrice;
	}
	/**
	 * @param rentPrice the rentPrice to set
	 */
	public void setRentPrice(Double rentPrice) {
		this.rentPrice = rentPrice;
	}
	/**
	 * @return the washPrice
	 */
	public Double getWashPrice() {
		return washPrice;
	}
	/**
	 * @param washPrice the washPrice to set
	 */
	public void setWashPrice(Double washPrice) {
		this.washPrice = washPrice;
	}
	/**
	 * @return the salesPrice
	 */
	public Double getSalesPrice() {
		return salesPrice;
	}
	/**
	 * @param salesPrice the salesPrice to set
	 */
	public void setSalesPrice(Double salesPrice) {
		this.salesPrice = salesPrice;
	}
	/**
	 * @return the replacementPrice
	 */
	public Double getReplacementPrice() {
		return replacementPrice;
	}
	/**
	 * @param replacementPrice the replacementPrice to set
	 */
	public void setReplacementPrice(Double replacementPrice) {
		this.replacementPrice = replacementPrice;
	}
	/**
	 * @return the src
	 */
	public Double getSrc() {
		return src;
	}
	/**
	 * @param src the src to set
	 */
	public void setSrc(Double src) {
		this.src = src;
	}
	/**
	 * @return the minimumTurnararound
	 */
	public Integer getMinimumTurnararound() {
		return minimumTurnararound;
	}
	/**
	 * @param minimumTurnararound the minimumTurnararound to set
	 */
	public void setMinimumTurnararound(Integer minimumTurnararound) {
		this.minimumTurnararound = minimumTurnararound;
	}
	/**
	 * @return the sizeBillingGroup
	 */
	public boolean isSizeBillingGroup() {
		return sizeBillingGroup;
	}
	/**
	 * @param sizeBillingGroup the sizeBillingGroup to set
	 */
	public void setSizeBillingGroup(boolean sizeBillingGroup) {
		this.sizeBillingGroup = sizeBillingGroup;
	}
	/**
	 * @return the mountedProduct
	 */
	public boolean isMountedProduct() {
		return mountedProduct;
	}
	/**
	 * @param mountedProduct the mountedProduct to set
	 */
	public void setMountedProduct(boolean mountedProduct) {
		this.mountedProduct = mountedProduct;
	}
	/**
	 * @return the rsContract_id
	 */
	public long getRsContract_id() {
		return rsContract_id;
	}
	/**
	 * @param rsContract_id the rsContract_id to set
	 */
	public void setRsContract_id(long rsContract_id) {
		this.rsContract_id = rsContract_id;
	}
	/**
	 * @return the straightEvenReturnYN
	 */
	public boolean isStraightEvenReturnYN() {
		return straightEvenReturnYN;
	}
	/**
	 * @param straightEvenReturnYN the straightEvenReturnYN to set
	 */
	public void setStraightEvenReturnYN(boolean straightEvenReturnYN) {
		this.straightEvenReturnYN = straightEvenReturnYN;
	}
	/**
	 * @return the typeOfMerchandise
	 */
	public int getTypeOfMerchandise() {
		return typeOfMerchandise;
	}
	/**
	 * @param typeOfMerchandise the typeOfMerchandise to set
	 */
	public void setTypeOfMerchandise(int typeOfMerchandise) {
		this.typeOfMerchandise = typeOfMerchandise;
	}
	/**
	 * @return the billingMethod
	 */
	public int getBillingMethod() {
		return billingMethod;
	}
	/**
	 * @param billingMethod the billingMethod to set
	 */
	public void setBillingMethod(int billingMethod) {
		this.billingMethod = billingMethod;
	}
	/**
	 * @return the inventoryBillingType
	 */
	public int getInventoryBillingType() {
		return inventoryBillingType;
	}
	/**
	 * @param inventoryBillingType the inventoryBillingType to set
	 */
	public void setInventoryBillingType(int inventoryBillingType) {
		this.inventoryBillingType = inventoryBillingType;
	}
	/**
	 * @return the delayedEvenExchange
	 */
	public int getDelayedEvenExchange() {
		return delayedEvenExchange;
	}
	/**
	 * @param delayedEvenExchange the delayedEvenExchange to set
	 */
	public void setDelayedEvenExchange(int delayedEvenExchange) {
		this.delayedEvenExchange = delayedEvenExchange;
	}
	/**
	 * @return the changesPerWeek
	 */
	public boolean isChangesPerWeek() {
		return changesPerWeek;
	}
	/**
	 * @param changesPerWeek the changesPerWeek to set
	 */
	public void setChangesPerWeek(boolean changesPerWeek) {
		this.changesPerWeek = changesPerWeek;
	}
	/**
	 * @return the rsContractProdChngList
	 */
	public List<RSContractProdChngDTO> getRsContractProdChngList() {
		// This returns the list held by this object, not a copy. Items a caller adds or removes
		// show up in the next serialization.
		return rsContractProdChngList;
	}
	/**
	 * @param rsContractProdChngList the rsContractProdChngList to set
	 */
	public void setRsContractProdChngList(List<RSContractProdChngDTO> rsContractProdChngList) {
		this.rsContractProdChngList = rsContractProdChngList;
	}
	/**
	 * @return the rsContractProdDelList
	 */
	public List<RSContractProdDelFDTO> getRsContractProdDelList() {
		return rsContractProdDelList;
	}
	/**
	 * @param rsContractProdDelList the rsContractProdDelList to set
	 */
	public void setRsContractProdDelList(List<RSContractProdDelFDTO> rsContractProdDelList) {
		this.rsContractProdDelList = rsContractProdDelList;
	}
	/**
	 * @return the rsContractProdInsList
	 */
	public List<RSContractProdInsPDTO> getRsContractProdInsList() {
		return rsContractProdInsList;
	}
	/**
	 * @param rsContractProdInsList the rsContractProdInsList to set
	 */
	public void setRsContractProdInsList(List<RSContractProdInsPDTO> rsContractProdInsList) {
		this.rsContractProdInsList = rsContractProdInsList;
	}
	/**
	 * @return the rsContractProdComplDelFreqList
	 */
	public List<RSContractProdComplDelFreqDTO> getRsContractProdComplDelFreqList() {
		return rsContractProdComplDelFreqList;
	}
	/**
	 * @param rsContractProdComplDelFreqList the rsContractProdComplDelFreqList to set
	 */
	public void setRsContractProdComplDelFreqList(List<RSContractProdComplDelFreqDTO> rsContractProdComplDelFreqList) {
		this.rsContractProdComplDelFreqList = rsContractProdComplDelFreqList;
	}
	/**
	 * @return the rentPriceFrequency
	 */
	public boolean isRentPriceFrequency() {
		return rentPriceFrequency;
	}
	/**
	 * @param rentPriceFrequency the rentPriceFrequency to set
	 */
	public void setRentPriceFrequency(boolean rentPriceFrequency) {
		this.rentPriceFrequency = rentPriceFrequency;
	}
	/**
	 * @return the priceUsage
	 */
	public int getPriceUsage() {
		return priceUsage;
	}
	/**
	 * @param priceUsage the priceUsage to set
	 */
	public void setPriceUsage(int priceUsage) {
		this.priceUsage = priceUsage;
	}
	/**
	 * @return the isUniquelyCoded
	 */
	public boolean isUniquelyCoded() {
		return isUniquelyCoded;
	}
	/**
	 * @param isUniquelyCoded the isUniquelyCoded to set
	 */
	public void setUniquelyCoded(boolean isUniquelyCoded) {
		this.isUniquelyCoded = isUniquelyCoded;
	}
	/**
	 * @return the uniqueItemServiceType
	 */
	public int getUniqueItemServiceType() {
		return uniqueItemServiceType;
	}
	/**
	 * @param uniqueItemServiceType the uniqueItemServiceType to set
	 */
	public void setUniqueItemServiceType(int uniqueItemServiceType) {
		this.uniqueItemServiceType = uniqueItemServiceType;
	}
	/**
	 * @return the chargeWashesOnlyForCOG
	 */
	public int getChargeWashesOnlyForCOG() {
		return chargeWashesOnlyForCOG;
	}
	/**
	 * @param chargeWashesOnlyForCOG the chargeWashesOnlyForCOG to set
	 */
	public void setChargeWashesOnlyForCOG(int chargeWashesOnlyForCOG) {
		this.chargeWashesOnlyForCOG = chargeWashesOnlyForCOG;
	}
}
