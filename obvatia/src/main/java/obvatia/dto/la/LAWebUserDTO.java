/*
 * Describes a web user: login name, access flags for garments, non-garments and sales items, plant
 * and laundry codes, customer service contacts, app settings, and four nested lists of customers,
 * departments, UHF tag reader configurations and configuration entries. Scalar values map to short
 * JSON keys through field annotations and to XML attributes through setter annotations using the
 * same codes. Each list maps to a wrapper element holding one child element per item, and the
 * wrapper name doubles as the JSON key. A few fields carry no mapping annotation at all.
 */
package obvatia.dto.la;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementWrapper;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "WebUser")
public class LAWebUserDTO implements Serializable {
    @JsonProperty(value = "WI")
    private long webUserID;
    @JsonProperty(value = "UN")
    private String username;
    /**
     * Mind the code order: A2 is garments and A1 is non-garments, so going by the digit rather
     * than the name swaps them.
     */
    @JsonProperty(value = "A2")
    private boolean accessGarments;
    @JsonProperty(value = "A1")
    private boolean accessNonGarments;
    @JsonProperty(value = "A3")
    private boolean accessSalesItems;
    @JsonProperty(value = "PI")
    private long plantID;
    @JsonProperty(value = "PC")
	private String plantCode;
    @JsonProperty(value = "LC")
    private String laundryCode;
    /**
     * CP and RC mean customer service phone and remember-credentials here, but other DTOs in this
     * package use the same codes for different values, so a key only has meaning together with its
     * class.
     */
    @JsonProperty(value = "CP")
    private String customerServicePhone;
    @JsonProperty(value = "CE")
    private String customerServiceEmail;
    /**
     * Kept as a bare long; this class applies no unit or bounds.
     */
    @JsonProperty(value = "GT")
    private long orderAppGraceTime;
    @JsonProperty(value = "RC")
    private boolean allowRememberCredentials;
    @JsonProperty(value = "IL")
    private String idCodeLengths;
    /**
     * Stored separately and not derived from the customers list, so the two can disagree; code
     * that needs the real count should not assume they match.
     */
    @JsonProperty(value = "NOCU")
    private int noOfCustomers;
    /**
     * Unlike password further down, this value has both a JSON key and an XML attribute mapping.
     */
    @JsonProperty(value = "SP")
    private String pdaSettingsPassword;

	private boolean active;
    private boolean readOnly;
    private String password;
    private String passwordEncryption;

    /**
     * Each list may be null or empty, since nothing here creates a default list, so callers must
     * check before iterating.
     */
    @JsonProperty(value = "customersList")
    private List<LACustomerDTO> customers;
    @JsonProperty(value = "departmentList")
    private List<LAWebUserDepartmentDTO> webUserDepartments;
    @JsonProperty(value = "UhfTagReaderConfigurationList")
    private List<LAUhfTagReaderConfigurationDTO> uhfTagReaderConfiguration;
    @JsonProperty(value = "configList")
    private List<LAConfigurationDTO> configurationList;

    @XmlAttribute(name = "WI", required = true)
    public void setWebUserID(long webUserID) {
        this.webUserID = webUserID;
    }

    public long getWebUserID() {
        return webUserID;
    }

    @XmlAttribute(name = "UN", required = true)
    public void setUsername(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    /**
     * The customersList wrapper holds one WUC element per customer; with required=false an absent
     * wrapper means the setter is not called and the field stays null.
     */
    @XmlElementWrapper(name = "customersList")
    @XmlElement(name = "WUC", required = false)
    public void setCustomers(List<LACustomerDTO> customers) {
        this.customers = customers;
    }

    public List<LACustomerDTO> getCustomers() {
        return customers;
    }

    @XmlAttribute(name = "A2", required = true)
    public void setAccessGarments(boolean accessGarments) {
        this.accessGarments = accessGarments;
    }

    public boolean isAccessGarments() {
        return accessGarments;
    }

    @XmlAttribute(name = "A1", required = true)
    public void setAccessNonGarments(boolean accessNonGarments) {
        this.accessNonGarments = accessNonGarments;
    }

    public boolean isAccessNonGarments() {
        return accessNonGarments;
    }

    @XmlAttribute(name = "A3", required = true)
    public void setAccessSalesItems(boolean accessSalesItems) {
        this.accessSalesItems = accessSalesItems;
    }

    public boolean isAccessSalesItems() {
        return accessSalesItems;
    }

    @XmlAttribute(name = "PI", required = true)
    public void setPlantID(long plantID) {
        this.plantID = plantID;
    }

    public long getPlantID() {
        return plantID;
    }

    @XmlAttribute(name = "PC", required = true)
    public void setPlantCode(String plantCode) {
		this.plantCode = plantCode;
	}

    public String getPlantCode() {
		return plantCode;
	}

    public void setActive(boolean active) {
        this.active = active;
    }

    public boolean isActive() {
        return active;
    }

    public void setReadOnly(boolean readOnly) {
        this.readOnly = readOnly;
    }

    public boolean isReadOnly() {
        return readOnly;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getPassword() {
        return password;
    }

    @XmlAttribute(name = "LC", required = true)
    public void setLaundryCode(String laundryCode) {
        this.laundryCode = laundryCode;
    }

    public String getLaundryCode() {
        return laundryCode;
    }

    @XmlAttribute(name = "CP", required = true)
    public void setCustomerServicePhone(String customerServicePhone) {
        this.customerServicePhone = customerServicePhone;
    }

    public String getCustomerServicePhone() {
        return customerServicePhone;
    }

    @XmlAttribute(name = "CE", required = true)
    public void setCustomerServiceEmail(String customerServiceEmail) {
        this.customerServiceEmail = customerServiceEmail;
    }

    public String getCustomerServiceEmail() {
        return customerServiceEmail;
    }

    @XmlAttribute(name = "GT", required = true)
    public void setOrderAppGraceTime(long orderAppGraceTime) {
        this.orderAppGraceTime = orderAppGraceTime;
    }

    public long getOrderAppGraceTime() {
        return orderAppGraceTime;
    }

    @XmlAttribute(name = "RC", required = true)
    public void setAllowRememberCredentials(boolean allowRememberCredentials) {
        this.allowRememberCredentials = allowRememberCredentials;
    }

    public boolean isAllowRememberCredentials() {
        return allowRememberCredentials;
    }

    @XmlAttribute(name = "IL", required = true)
    public void setIdCodeLengths(String idCodeLengths) {
        this.idCodeLengths = idCodeLengths;
    }

    public String getIdCodeLengths() {
        return idCodeLengths;
    }

    @XmlAttribute(name = "NOCU", required = true)
    public void setNoOfCustomers(int noOfCustomers) {
        this.noOfCustomers = noOfCustomers;
    }

    public int getNoOfCustomers() {
        return noOfCustomers;
    }

    @XmlAttribute(name = "SP", required = true)
    public void setPdaSettingsPassword(String pdaSettingsPassword) {
        this.pdaSettingsPassword = pdaSettingsPassword;
    }

    public String getPdaSettingsPassword() {
        return pdaSettingsPassword;
    }

    /**
     * Departments follow the same pattern: a departmentList wrapper holding DEP elements.
     */
    @XmlElementWrapper(name = "departmentList")
    @XmlElement(name = "DEP", required = false)
    public void setWebUserDepartments(List<LAWebUserDepartmentDTO> webUserDepartments) {
        this.webUserDepartments = webUserDepartments;
    }

    public List<LAWebUserDepartmentDTO> getWebUserDepartments() {
        return webUserDepartments;
    }

    /**
     * The wrapper name keeps its capital U and matches the JSON key exactly; both are
     * case-sensitive.
     */
    @XmlElementWrapper(name = "UhfTagReaderConfigurationList")
    @XmlElement(name = "URC", required = false)
    public void setUhfTagReaderConfiguration(List<LAUhfTagReaderConfigurationDTO> uhfTagReaderConfiguration) {
        this.uhfTagReaderConfiguration = uhfTagReaderConfiguration;
    }

    public List<LAUhfTagReaderConfigurationDTO> getUhfTagReaderConfiguration() {
        return uhfTagReaderConfiguration;
    }

    public String getPasswordEncryption() {
        return passwordEncryption;
    }

    public void setPasswordEncryption(String passwordEncryption) {
        this.passwordEncryption = passwordEncryption;
    }

    /**
     * Entries are config elements inside configList, and the setter stores the caller's list
     * reference, so later changes to that list show through this DTO.
     */
    @XmlElementWrapper(name = "configList")
    @XmlElement(name = "config", required = false)
    public void setConfigurationList(List<LAConfigurationDTO> configurationList) {
        this.configurationList = configurationList;
    }

    public List<LAConfigurationDTO> getConfigurationList() {
        return configurationList;
    }
}
