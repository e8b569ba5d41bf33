/*
 * Holds a multi-read scan batch as it arrives from a UHF concentrator. convertToMultiReadScanBatch
 * turns it into the business object by copying its two IDs.
 */
package obvatia.dto.uhfconcentrator;

import obvatia.bl.scan.MultiReadScanBatch;

import java.io.Serializable;

/**
 * A multi-read scan batch as a UHF concentrator sends it; ID -1 for a new one.
 */
public class MultiReadScanBatchDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	/**
	 * When the sender never sets an ID, it stays -1 and the converted batch is built with -1.
	 */
	private long id = -1;
	private long uhfReaderConfigurationId;

	/**
	 * Each call builds a new batch: the ID goes through the constructor and the reader
	 * configuration ID through the setter.
	 */
	public MultiReadScanBatch convertToMultiReadScanBatch() {
		MultiReadScanBatch multiReadScanBatch = new MultiReadScanBatch(id);
		multiReadScanBatch.setUhfReaderConfigurationId(uhfReaderConfigurationId);
		return multiReadScanBatch;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public long getUhfReaderConfigurationId() {
		return uhfReaderConfigurationId;
	}

	public void setUhfReaderConfigurationId(long uhfReaderConfigurationId) {
		this.uhfReaderConfigurationId = uhfReaderConfigurationId;
	}
}
