package obvatia.bl.uhf;

import obvatia.bl.scan.MultiReadScanBatch;
import obvatia.dto.uhf.LicenseCheckerUHFConcentratorDTO;
import obvatia.dto.uhfconcentrator.ConcentratorRequestDTO;
import obvatia.dto.uhfconcentrator.MultiReadScanBatchResponseDTO;
import obvatia.dto.uhfconcentrator.ScannedItemsDTO;
import obvatia.dto.uhfconcentrator.TagFilterListDTO;
import obvatia.dto.uhfconcentrator.UhfConcentratorConfigurationResponseDTO;
import obvatia.exceptions.ServerArchipelException;

import java.util.List;

/**
 * Manager of the UHF concentrators: their configuration, their multi-read scan batches and the scanned tags.
 */
public interface IUHFConcentratorMgr {

	/**
	 * The configuration of the concentrator with the requested code, with its UHF readers.
	 */
	UhfConcentratorConfigurationResponseDTO getUhfConcentratorConfiguration(ConcentratorRequestDTO request) throws ServerArchipelException;

	/**
	 * Stores a new multi-read scan batch; the response carries its ID.
	 */
	MultiReadScanBatchResponseDTO createMultiReadScanBatch(MultiReadScanBatch multiReadScanBatch) throws ServerArchipelException;

	/**
	 * Removes the multi-read scan batch with this ID, the ID that the response of
	 * createMultiReadScanBatch carries.
	 */
	void deleteMultiReadScanBatch(long id) throws ServerArchipelException;

	/**
	 * Registers the scanned tags into their multi-read scan batch.
	 */
	void registerScannedItems(ScannedItemsDTO scannedItems) throws ServerArchipelException;

	/**
	 * Sets the status of the listed unattended UHF readers (by their IDs).
	 */
	void updateStatusForUnattendedUhfReaderConfigurationList(List<Long> uhfReaderConfigurationList, int status) throws ServerArchipelException;

	/**
	 * Takes no argument, so every caller gets the same tag filter list, whatever its concentrator.
	 */
	TagFilterListDTO getUhfTagFilterList() throws ServerArchipelException;

	/**
	 * Whether the concentrator with the code exceeds the licensed number of concentrators.
	 */
	LicenseCheckerUHFConcentratorDTO getConcentratorLicenseExceedingInfo(String code) throws ServerArchipelException;
}
