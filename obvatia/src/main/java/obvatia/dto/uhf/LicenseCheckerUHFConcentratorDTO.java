package obvatia.dto.uhf;

import obvatia.dto.rest.RestBasicResponseDTO;

/**
 * Licence check of a UHF concentrator: the number of licensed concentrators, the number in use,
 * and whether the use exceeds the licence.
 */
public class LicenseCheckerUHFConcentratorDTO extends RestBasicResponseDTO {

	private static final long serialVersionUID = 1L;

	private int licensedConcentrators;
	private int usedConcentrators;
	/**
	 * Set by the sender and not worked out from the two counts here; nothing in this class keeps
	 * it in step with them.
	 */
	private boolean licenseExceeded;

	public int getLicensedConcentrators() {
		return licensedConcentrators;
	}

	public void setLicensedConcentrators(int licensedConcentrators) {
		this.licensedConcentrators = licensedConcentrators;
	}

	public int getUsedConcentrators() {
		return usedConcentrators;
	}

	public void setUsedConcentrators(int usedConcentrators) {
		this.usedConcentrators = usedConcentrators;
	}

	public boolean isLicenseExceeded() {
		return licenseExceeded;
	}

	public void setLicenseExceeded(boolean licenseExceeded) {
		this.licenseExceeded = licenseExceeded;
	}
}
