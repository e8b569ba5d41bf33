package obvatia.bl.applicationaccess;

import obvatia.bl.IPOSequence;
import obvatia.bl.PersistentObject;
import obvatia.bl.PersistentObjectDesc;

import java.util.ArrayList;
import java.util.List;

/**
 * The relationship between Web Menu and Dialogs
 * 
 */
public class WebMenuDialog extends PersistentObjectDesc implements Comparable<WebMenuDialog>, IPOSequence	{
	/**
	 * Show BI for Customers
	 */
	public static final int BI_FILTER_CUSTOMER = 0;
	/**
	 * Show BI for Debtors
	 */
	public static final int BI_FILTER_DEBTOR = 1;
	/**
	 * Show BI for Master Accounts
	 */
	public static final int BI_FILTER_MASTER_ACCOUNT = 2;
	/**
	 * Show BI if All Related Customers have Common Customer
	 */
	public static final int BI_FILTER_COMMON_CUSTOMER = 3;
	/**
	 * Show BI if Some Related Customers have Common Customer
	 */
	public static final int BI_FILTER_RELATED_CUSTOMER = 4;

	
	/**
	 * Access BI page always
	 */
	public static final int BI_CONTENT_ALWAYS = 0;
	/**
	 * Access BI page only when is a Debtor
	 */
	public static final int BI_CONTENT_ONLY_DEBTOR = 1;
	/**
	 * Access BI page only when is a Delivery to
	 */
	public static final int BI_CONTENT_ONLY_DELTO = 2;
	/**
	 * Access BI page only when is a Master Account
	 */
	public static final int BI_CONTENT_ONLY_MASTER_ACCOUNT = 3;
	/**
	 * Access BI page only when is NOT a Master Account
	 */
	public static final int BI_CONTENT_ONLY_NOT_MASTER_ACCOUNT = 4;
	/**
	 * Access BI page only when is a Common Customer
	 */
	public static final int BI_CONTENT_ONLY_COMMON_CUSTOMER = 5;
	/**
	 * Access BI page only when is NOT a Common Customer
	 */
	public static final int BI_CONTENT_ONLY_NOT_COMMON_CUSTOMER = 6;

	/**
	 * Enabled is 0, the value that fillDefaultValues sets.
	 */
	public static final byte OPTIONS_PRINT_EXPORT_ENABLED = 0;
	public static final byte OPTIONS_PRINT_EXPORT_DISABLED = 1;
	
	/**
	 * The sequence of the option.
	 */
	private short sequenceNumber;
	/**
	 * The Web Menu Group
	 */
	private WebMenuGroup webMenuGroup;
	/**
	 * The Dialog object
	 */
	private Dialogs dialog;
	/**
	 * True if the dialog is active
	 */
	private boolean active;
	/**
	 * The flag used to create, update or delete the option.
	 */
	private char dbFlag;
	/**
	 * Flag from the dialog to check if it is not in the license
	 */
	private boolean notInTheLicense;
	/**
	 * The action to perform after a user is added to web users
	 * if it's not possible to automatically add a web user to the new dialog relation.
	 * <p>
	 *  1. Disable webuser.<br>
	 */
	private int actionAutoAddToWebUsers = 1;
	/**
	 * The name of the business intelligence to access trough the portal
	 */
	private String biAnalysis;
	/**
	 * The content of the portal to access
	 */
	private int biWebPortalContent;
	/**
	 * The Filter to show the dialog
	 */
	private int biFilter;
	/**
	 * Show Option for Residential Customer Only
	 */
	private boolean showForResidentialCustOnly;
	/**
	 * Show Option for Garment Customers Only
	 */
	private boolean showForGarmentCustOnly;
	
	private byte optionsPrintExport;
	
	/**
	 * This list is created in fillDefaultValues, which runs from the PersistentObjectDesc
	 * constructor. A field initializer here would run after that and replace the list.
	 */
	private List<WebMenuDialogInvFrequency> webMenuDialogInvFrequencyList;

	/**
	 * Constructor for WebMenuDialog.
	 * 
	 * @param id
	 */
	public WebMenuDialog(long id) {
		// super(id) runs fillDefaultValues, so the descriptions, BI settings and frequency list
		// are ready when this returns.
		super(id);
	}

	/**
	 * Empty Constructor for WebMenuDialog.
	 */
	public WebMenuDialog() {
		this(-1);
	}

	@Override
	public void fillDefaultValues() {
		// This must run first: it creates the inherited description list.
		super.fillDefaultValues();
		this.biFilter = BI_FILTER_CUSTOMER;
		this.biWebPortalContent = BI_CONTENT_ALWAYS;
		this.showForResidentialCustOnly = false;
		this.showForGarmentCustOnly = false;
		this.optionsPrintExport = OPTIONS_PRINT_EXPORT_ENABLED;
		this.webMenuDialogInvFrequencyList = new ArrayList<>();
	}
	
	/**
	 * Method setSequenceNumber.
	 * Sets the sequence of the option.
	 * @param sequenceNumber
	 */
	@Override
	public void setSequenceNumber(short sequenceNumber) {
		// This sets the sort position that compareTo uses.
		this.sequenceNumber = sequenceNumber;
	}

	/**
	 * Method getSequenceNumber.
	 * Get sequence of the option.
	 * @return short
	 */
	@Override
	public short getSequenceNumber() {
		return sequenceNumber;
	}

	/**
	 * Method setWebMenuGroup.
	 * Set the {@link WebMenuGroup}.
	 * @param newWebMenuGroup
	 */
	public void setWebMenuGroup(WebMenuGroup newWebMenuGroup) {
		this.webMenuGroup = newWebMenuGroup;
	}
	
	/**
	 * Method getWebMenuGroup.
	 * Get the {@link WebMenuGroup}.
	 * @return WebMenuGroup
	 */
	public WebMenuGroup getWebMenuGroup() {
		return webMenuGroup;
	}

	/**
	 * Method setDialog.
	 * Sets the {@link Dialogs}.
	 * @param dialog
	 */
	public void setDialog(Dialogs dialog) {
		this.dialog = dialog;
	}
	
	/**
	 * Method getDialog.
	 * Get the {@link Dialogs}.
	 * @return Dialogs
	 */
	public Dialogs getDialog() {
		return dialog;
	}

	/**
	 * Method setActive.
	 * Sets if the dialog is active.
	 * @param active
	 */
	public void setActive(boolean active) {
		// Nothing sets this by default, so a new dialog relation is inactive.
		this.active = active;
	}
	
	/**
	 * Method isActive.
	 * Returns if the dialog was active or not.
	 * @return boolean
	 */
	public boolean isActive() {
		return active;
	}

	/**
	 * Method setDbFlag.
	 * Sets the flag used to create, update or delete the option.
	 * @param dbFlag
	 */
	@Override
	public void setDbFlag(char dbFlag) {
		// 'I' means insert with the parent, per IPOChild. A new object holds the char 0 until this
		// is set.
		this.dbFlag = dbFlag;
	}

	/**
	 * Method getDbFlag.
	 * Get the flag used to create, update or delete the option.
	 * @return char
	 */
	@Override
	public char getDbFlag() {
		return dbFlag;
	}

	@Override
	public int compareTo(WebMenuDialog obj) {
		// A null argument ranks after this object instead of raising an exception.
		if(obj == null) return -1;
		// Only the sequence number counts. Two relations with the same number compare as equal
		// whatever their dialog or ID, so a sorted set keeps just one of them.
		if (this.getSequenceNumber() == obj.getSequenceNumber()) return 0;
		return (this.getSequenceNumber() < obj.getSequenceNumber() ? -1 : 1);
	}

	/**
	 * Method setNotInTheLicense.
	 * @param notInTheLicense True if the dialog is not associated previously to the current license
	 */
	public void setNotInTheLicense(boolean notInTheLicense) {
		// The value is false until set.
		this.notInTheLicense = notInTheLicense;
	}

	/**
	 * Method isNotInTheLicense.
	 * @return boolean Flag from the dialog to check if it is not in the license
	 */
	public boolean isNotInTheLicense() {
		return notInTheLicense;
	}
	
	/**
	 * Method setActionAutoAddToWebUsers.
	 * Set the action to perform after a user is added to web users
	 * if it's not possible to automatically add a web user to the new dialog relation.
	 * <p>
	 *  0. Do nothing.<br>
	 *  1. Disable webuser.<br>
	 *  2. Alert and disable webuser.<br>
	 *  3. Automatically activate new options.<br>
	 * @param actionAutoAddToWebUsers
	 */
	public void setActionAutoAddToWebUsers(int actionAutoAddToWebUsers) {
		// Any int is stored without a range check.
		this.actionAutoAddToWebUsers = actionAutoAddToWebUsers;
	}

	/**
	 * Method getActionAutoAddToWebUsers.
	 * Get the action to perform after a user is added to web users
	 * if it's not possible to automatically add a web user to the new dialog relation.
	 * <p>
	 *  0. Do nothing.<br>
	 *  1. Disable webuser.<br>
	 *  2. Alert and disable webuser.<br>
	 *  3. Automatically activate new options.<br>
	 * @return int The action to perform after a user is added to web users
	 */
	public int getActionAutoAddToWebUsers() {
		// The default of 1 comes from the field initializer, not from fillDefaultValues, so a
		// reset leaves the current value.
		return actionAutoAddToWebUsers;
	}

	/**
	 * Method setBiAnalysis.
	 * @param biAnalysis The name of the business intelligence to access trough the portal
	 */
	public void setBiAnalysis(String biAnalysis) {
		// The value is null until set.
		this.biAnalysis = biAnalysis;
	}

	/**
	 * Method getBiAnalysis.
	 * @return {@link String} The name of the business intelligence to access trough the portal
	 */
	public String getBiAnalysis() {
		return biAnalysis;
	}

	/**
	 * Method getBiFilter.
	 * @return int The Filter to show the dialog
	 */
	public int getBiFilter() {
		return biFilter;
	}

	/**
	 * Method setBiFilter.
	 * @param biFilter The Filter to show the dialog
	 */
	public void setBiFilter(int biFilter) {
		// This is one of the BI_FILTER constants by default; any int is accepted.
		this.biFilter = biFilter;
	}

	/**
	 * Method getBiWebPortalContent.
	 * @return the Content type of the Web Portal to access
	 */
	public int getBiWebPortalContent() {
		return biWebPortalContent;
	}

	/**
	 * Method setBiWebPortalContent.
	 * @param biWebPortalContent the Content type of the Web Portal to access
	 */
	public void setBiWebPortalContent(int biWebPortalContent) {
		// This is one of the BI_CONTENT constants by default; any int is accepted.
		this.biWebPortalContent = biWebPortalContent;
	}

	/**
	 * Method isShowForResidentialCustOnly
	 * @return boolean Show Option for Residential Customers Only
	 */
	public boolean isShowForResidentialCustOnly() {
		return showForResidentialCustOnly;
	}

	/**
	 * Method setShowForResidentialCustOnly
	 * @param showForResidentialCustOnly Show Option for Residential Customers Only
	 */
	public void setShowForResidentialCustOnly(boolean showForResidentialCustOnly) {
		this.showForResidentialCustOnly = showForResidentialCustOnly;
	}

	/**
	 * Method isShowForGarmentCustOnly
	 * @return boolean Show Option for Garment Customers Only
	 */
	public boolean isShowForGarmentCustOnly() {
		return showForGarmentCustOnly;
	}

	/**
	 * Method setShowForGarmentCustOnly
	 * @param showForGarmentCustOnly Show Option for Garment Customers Only
	 */
	public void setShowForGarmentCustOnly(boolean showForGarmentCustOnly) {
		this.showForGarmentCustOnly = showForGarmentCustOnly;
	}

	/**
	 * Method getOptionsPrintExport.
	 * @return byte The option chosen for print/export
	 */
	public byte getOptionsPrintExport() {
		return optionsPrintExport;
	}

	/**
	 * Method setOptionsPrintExport.
	 * @param optionsPrintExport The option chosen for print/export
	 */
	public void setOptionsPrintExport(byte optionsPrintExport) {
		// The value is not checked against the two OPTIONS_PRINT_EXPORT constants.
		this.optionsPrintExport = optionsPrintExport;
	}
	
	/**
	 * Method getWebMenuDialogInvFrequencyList.
	 * @return List&lt;WebMenuDialogInvFrequency&gt; The list of Dialog Inv. Frequencies that can see to this dialog
	 */
	public List<WebMenuDialogInvFrequency> getWebMenuDialogInvFrequencyList() {
		// The live list is returned; makeCopy adds to the copy's list through this getter.
		return webMenuDialogInvFrequencyList;
	}

	/**
	 * Method setWebMenuDialogInvFrequencyList.
	 * @param webMenuDialogInvFrequencyList The list of Dialog Inv. Frequencies that can see to this dialog
	 */
	public void setWebMenuDialogInvFrequencyList(List<WebMenuDialogInvFrequency> webMenuDialogInvFrequencyList) {
		// The given list itself is kept, not a copy.
		this.webMenuDialogInvFrequencyList = webMenuDialogInvFrequencyList;
	}

	@Override
	public PersistentObject makeCopy() {
		// The serialized copy is deep, so the dialog and every frequency in the copy are new
		// objects, not the originals.
		WebMenuDialog webMenuDialogCopy = (WebMenuDialog) super.makeCopy();
		// The copied frequencies are taken before the list is replaced, so they can be re-added
		// below.
		List<WebMenuDialogInvFrequency> invFrequencyCopies = webMenuDialogCopy.getWebMenuDialogInvFrequencyList();
		// ID -1 makes the copy a new, unstored relation. Its own dbFlag is left as copied.
		webMenuDialogCopy.setID(-1);
		// A fresh list is set, and the loop re-adds each copied frequency after marking it.
		webMenuDialogCopy.setWebMenuDialogInvFrequencyList(new ArrayList<WebMenuDialogInvFrequency>());
		for (WebMenuDialogInvFrequency webMenuInvFrequency : invFrequencyCopies) {
			// ID -1 and dbFlag 'I' make each frequency be inserted with the new parent rather than
			// change the original's.
			webMenuInvFrequency.setID(-1);
			webMenuInvFrequency.setDbFlag('I');
			webMenuDialogCopy.getWebMenuDialogInvFrequencyList().add(webMenuInvFrequency);
		}
		
		return webMenuDialogCopy;
	}

}
