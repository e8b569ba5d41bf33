/*
 * Pairs one multi-read scan batch with the tags read for it, so both travel in one serializable
 * object. Both fields are null until set.
 */
package obvatia.dto.uhfconcentrator;

import obvatia.dto.uhf.UniqueItemDTO;

import java.io.Serializable;
import java.util.List;

/**
 * The tags that a UHF reader scanned, for its multi-read scan batch.
 */
public class ScannedItemsDTO implements Serializable {

	private static final long serialVersionUID = 1L;

	private MultiReadScanBatchDTO multiReadScanBatch;
	/**
	 * The list is held as given, not copied, so a change made through the getter changes this
	 * object's items.
	 */
	private List<UniqueItemDTO> scannedItems;

	public MultiReadScanBatchDTO getMultiReadScanBatch() {
		return multiReadScanBatch;
	}

	public void setMultiReadScanBatch(MultiReadScanBatchDTO multiReadScanBatch) {
		this.multiReadScanBatch = multiReadScanBatch;
	}

	public List<UniqueItemDTO> getScannedItems() {
		return scannedItems;
	}

	public void setScannedItems(List<UniqueItemDTO> scannedItems) {
		this.scannedItems = scannedItems;
	}
}
