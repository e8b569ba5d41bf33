/*
 * Persistent batch record that holds, by ID, the UHF reader configuration whose reader read its
 * tags.
 */
package obvatia.bl.scan;

import obvatia.bl.PersistentObject;

/**
 * A batch of the tags that one UHF reader reads at once.
 */
public class MultiReadScanBatch extends PersistentObject {

	private static final long serialVersionUID = 1L;

	private long uhfReaderConfigurationId;

	public MultiReadScanBatch() {
		this(-1);
	}

	public MultiReadScanBatch(long id) {
		super(id);
		// Called from the constructor so that a new batch holds -1 as its reader configuration ID
		// rather than Java's default 0.
		fillDefaultValues();
	}

	@Override
	public void fillDefaultValues() {
		uhfReaderConfigurationId = -1;
	}

	public long getUhfReaderConfigurationId() {
		return uhfReaderConfigurationId;
	}

	public void setUhfReaderConfigurationId(long uhfReaderConfigurationId) {
		this.uhfReaderConfigurationId = uhfReaderConfigurationId;
	}
}
