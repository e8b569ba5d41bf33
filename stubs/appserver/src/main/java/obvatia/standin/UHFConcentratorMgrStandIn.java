/*
 * Serves UHF concentrator calls from memory: the constructor reads concentrators, their readers
 * and tag filters from the seed once, indexing readers by ID across all concentrators, and later
 * calls look them up there. Scan batches get IDs counting up from 1 and an empty tag set each;
 * registering items adds tag codes to that set, where duplicates collapse, and deleting drops
 * both. Unknown codes or IDs throw ServerArchipelException, and reader status updates check the
 * whole list before changing any.
 */
package obvatia.standin;

import obvatia.bl.scan.MultiReadScanBatch;
import obvatia.bl.uhf.IUHFConcentratorMgr;
import obvatia.dto.uhf.LicenseCheckerUHFConcentratorDTO;
import obvatia.dto.uhf.UniqueItemDTO;
import obvatia.dto.uhfconcentrator.ConcentratorRequestDTO;
import obvatia.dto.uhfconcentrator.MultiReadScanBatchResponseDTO;
import obvatia.dto.uhfconcentrator.ScannedItemsDTO;
import obvatia.dto.uhfconcentrator.TagFilterListDTO;
import obvatia.dto.uhfconcentrator.UhfConcentratorConfigurationResponseDTO;
import obvatia.dto.uhfconcentrator.UhfConcentratorConfigurationResponseDTO.UhfReaderConfigurationDTO;
import obvatia.exceptions.ServerArchipelException;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Part of the STAND-IN for the ABSSolute application server: the UHF concentrator manager.
 * Concentrators with their UHF readers and the tag filters come from the seed's "uhf" key;
 * the multi-read scan batches and their scanned tags live in memory. It grants no concentrator licence.
 */
public class UHFConcentratorMgrStandIn implements IUHFConcentratorMgr {

	/** The stand-in grants no licence, ever. */
	private static final int LICENSED_CONCENTRATORS = 0;

	private final Map<String, UhfConcentratorConfigurationResponseDTO> concentrators = new LinkedHashMap<>();
	private final Map<Long, UhfReaderConfigurationDTO> readers = new HashMap<>();
	private final List<String> tagFilters = new ArrayList<>();
	private final Map<Long, MultiReadScanBatch> batches = new HashMap<>();
	private final Map<Long, Set<String>> scannedTags = new HashMap<>();
	private long nextBatchId = 1;

	public UHFConcentratorMgrStandIn(JsonNode seed) {
		JsonNode uhf = seed.path("uhf");
		for (JsonNode c : uhf.path("concentrators")) {
			UhfConcentratorConfigurationResponseDTO concentrator = new UhfConcentratorConfigurationResponseDTO();
			concentrator.setCode(c.path("code").asText());
			concentrator.setDescription(c.path("description").asText());
			List<UhfReaderConfigurationDTO> list = new ArrayList<>();
			for (JsonNode r : c.path("readers")) {
				UhfReaderConfigurationDTO reader = new UhfReaderConfigurationDTO();
				reader.setId(r.path("id").asLong());
				reader.setCode(r.path("code").asText());
				reader.setUnattended(r.path("unattended").asBoolean());
				reader.setStatus(r.has("status") ? r.path("status").asInt() : null);
				list.add(reader);
				readers.put(reader.getId(), reader);
			}
			concentrator.setUhfReaderConfigurationList(list);
			concentrators.put(concentrator.getCode(), concentrator);
		}
		uhf.path("tagFilters").forEach(f -> tagFilters.add(f.asText()));
	}

	private UhfConcentratorConfigurationResponseDTO concentrator(String code) throws ServerArchipelException {
		UhfConcentratorConfigurationResponseDTO concentrator = concentrators.get(code);
		if (concentrator == null) {
			throw new ServerArchipelException("INVALIDCONCENTRATOR", "No UHF concentrator with code " + code);
		}
		return concentrator;
	}

	private MultiReadScanBatch batch(long id) throws ServerArchipelException {
		MultiReadScanBatch batch = batches.get(id);
		if (batch == null) {
			throw new ServerArchipelException("INVALIDSCANBATCH", "No multi-read scan batch with ID " + id);
		}
		return batch;
	}

	@Override
	public UhfConcentratorConfigurationResponseDTO getUhfConcentratorConfiguration(ConcentratorRequestDTO request) throws ServerArchipelException {
		return concentrator(request.getCode());
	}

	@Override
	public MultiReadScanBatchResponseDTO createMultiReadScanBatch(MultiReadScanBatch multiReadScanBatch) throws ServerArchipelException {
		if (!readers.containsKey(multiReadScanBatch.getUhfReaderConfigurationId())) {
			throw new ServerArchipelException("INVALIDUHFREADER", "No UHF reader with ID " + multiReadScanBatch.getUhfReaderConfigurationId());
		}
		multiReadScanBatch.setID(nextBatchId++);
		batches.put(multiReadScanBatch.getID(), multiReadScanBatch);
		scannedTags.put(multiReadScanBatch.getID(), new HashSet<>());
		return new MultiReadScanBatchResponseDTO(multiReadScanBatch.getID());
	}

	@Override
	public void deleteMultiReadScanBatch(long id) throws ServerArchipelException {
		batch(id);
		batches.remove(id);
		scannedTags.remove(id);
	}

	@Override
	public void registerScannedItems(ScannedItemsDTO scannedItems) throws ServerArchipelException {
		long id = batch(scannedItems.getMultiReadScanBatch().getId()).getID();
		for (UniqueItemDTO item : scannedItems.getScannedItems()) {
			scannedTags.get(id).add(item.getIdCode());
		}
	}

	@Override
	public void updateStatusForUnattendedUhfReaderConfigurationList(List<Long> uhfReaderConfigurationList, int status) throws ServerArchipelException {
		for (Long id : uhfReaderConfigurationList) {
			UhfReaderConfigurationDTO reader = readers.get(id);
			if (reader == null || !reader.isUnattended()) {
				throw new ServerArchipelException("INVALIDUHFREADER", "No unattended UHF reader with ID " + id);
			}
		}
		uhfReaderConfigurationList.forEach(id -> readers.get(id).setStatus(status));
	}

	@Override
	public TagFilterListDTO getUhfTagFilterList() {
		return new TagFilterListDTO(new ArrayList<>(tagFilters));
	}

	@Override
	public LicenseCheckerUHFConcentratorDTO getConcentratorLicenseExceedingInfo(String code) throws ServerArchipelException {
		concentrator(code);
		LicenseCheckerUHFConcentratorDTO info = new LicenseCheckerUHFConcentratorDTO();
		info.setLicensedConcentrators(LICENSED_CONCENTRATORS);
		info.setUsedConcentrators(concentrators.size());
		info.setLicenseExceeded(info.getUsedConcentrators() > info.getLicensedConcentrators());
		return info;
	}
}
