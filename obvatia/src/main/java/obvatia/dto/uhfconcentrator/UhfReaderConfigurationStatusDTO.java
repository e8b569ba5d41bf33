/*
 * Sets one status for every reader ID in the list, so readers that need different statuses need
 * separate objects. It implements plain Serializable and carries no error code.
 */
package obvatia.dto.uhfconcentrator;

import java.io.Serializable;
import java.util.List;

/**
 * The new status of unattended UHF readers, given by their IDs.
 */
public class UhfReaderConfigurationStatusDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * The IDs are boxed Longs. The list is null until set and is held as given.
	 */
	private List<Long> uhfReaderConfigurationList;
	private int status;

	public List<Long> getUhfReaderConfigurationList() {
		return uhfReaderConfigurationList;
	}

	public void setUhfReaderConfigurationList(List<Long> uhfReaderConfigurationList) {
		this.uhfReaderConfigurationList = uhfReaderConfigurationList;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}
}
