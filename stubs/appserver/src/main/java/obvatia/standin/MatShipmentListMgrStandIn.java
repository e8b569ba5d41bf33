package obvatia.standin;

// Part of the stand-in for the ABSSolute application server: the Mat Shipment List manager.
// The mat shipment lists live in memory; the system users, business units, workstations,
// stockrooms and mat carry units come from the seed, the printers from its Local Print Servers.

import obvatia.bl.plant.BusinessUnit;
import obvatia.bl.webservices.rest.IMatShipmentListMgr;
import obvatia.dto.msl.reponse.AddShipmentListMatResponseDTO;
import obvatia.dto.msl.reponse.MSLBasicResponseDTO;
import obvatia.dto.msl.reponse.MSLBusinessUnitsAndStockroomsReponseDTO;
import obvatia.dto.msl.reponse.MSLBusinessUnitsAndStockroomsReponseDTO.StockRoom;
import obvatia.dto.msl.reponse.MSLConfigurationResponseDTO;
import obvatia.dto.msl.reponse.MSLLoginResponseDTO;
import obvatia.dto.msl.reponse.MSLPrintingInfoResponseDTO;
import obvatia.dto.msl.reponse.MatShipmentListReceiveDataResponseDTO;
import obvatia.dto.msl.reponse.MatShipmentListResponseDTO;
import obvatia.dto.msl.reponse.MslMatCarryUnitContentsResponseDTO;
import obvatia.dto.msl.reponse.ReceiveMatCarryUnitsResponseDTO;
import obvatia.dto.msl.reponse.ReceiveOneByOneScanMatCarryUnitResponseDTO;
import obvatia.dto.msl.reponse.SaveMatShipmentListResponseDTO;
import obvatia.dto.msl.reponse.ScanMatCarryUnitResponseDTO;
import obvatia.dto.msl.reponse.ShipmentListMatResponseDTO;
import obvatia.dto.msl.request.AddShipmentListMatRequestDTO;
import obvatia.dto.msl.request.CloseShipmentListDTO;
import obvatia.dto.msl.request.CompleteShipmentListRequestDTO;
import obvatia.dto.msl.request.DeleteMatShipmentListRequestDTO;
import obvatia.dto.msl.request.MSLConfigurationRequestDTO;
import obvatia.dto.msl.request.MSLLoginRequestDTO;
import obvatia.dto.msl.request.MSLMatForCarryUnitContentRequestDTO;
import obvatia.dto.msl.request.MSLPrintingInfoRequestDTO;
import obvatia.dto.msl.request.MatShipmentListReceiveDataRequestDTO;
import obvatia.dto.msl.request.MatShipmentListRequestDTO;
import obvatia.dto.msl.request.ReceiveMatCarryUnitsRequestDTO;
import obvatia.dto.msl.request.ReceiveOneByOneScanMatCarryUnitRequestDTO;
import obvatia.dto.msl.request.SaveMatShipmentListRequestDTO;
import obvatia.dto.msl.request.ScanMatCarryUnitRequestDTO;
import obvatia.dto.msl.request.ShipmentListMatRequestDTO;
import obvatia.exceptions.InvalidSysUserException;
import obvatia.exceptions.ServerArchipelException;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Mat shipment lists: made from a stockroom to a business unit, mat carry units scanned onto them,
 * completed, received at the destination and closed. A refused step answers its error code.
 */
public class MatShipmentListMgrStandIn implements IMatShipmentListMgr {

	/** Unknown system user or wrong password. */
	private static final String ERR_LOGIN = "ERR_LOGIN_001";
	private static final String ERR_UNKNOWN_LIST = "ERR_MSL_001";
	private static final String ERR_UNKNOWN_UNIT = "ERR_MSL_002";
	private static final String ERR_UNIT_ON_OTHER_LIST = "ERR_MSL_003";
	/** The status of the list does not allow the step. */
	private static final String ERR_STATUS = "ERR_MSL_004";
	private static final String ERR_UNIT_NOT_ON_LIST = "ERR_MSL_005";
	/** Unknown stockroom, business unit or workstation. */
	private static final String ERR_UNKNOWN_ID = "ERR_MSL_006";
	private static final int ANY_STATUS = -1;

	/** A mat shipment list; its mat carry units by barcode, true when received. */
	private static class ShipmentList {
		long id;
		long number;
		int status = STATUS_NEW;
		long stockroomID;
		long destinationBusinessUnitID;
		String remark;
		final Map<String, Boolean> units = new LinkedHashMap<>();
	}

	private final JsonNode seed;
	private final AuthenticationMgrStandIn authentication;
	private final JsonNode msl;
	/** The business unit and the workstation that a system user chose, by user name. */
	private final Map<String, long[]> configurations = new HashMap<>();
	private final Map<Long, ShipmentList> lists = new LinkedHashMap<>();
	private long nextID = 1;
	private long nextNumber;

	public MatShipmentListMgrStandIn(JsonNode seed, AuthenticationMgrStandIn authentication) {
		this.seed = seed;
		this.authentication = authentication;
		this.msl = seed.path("msl");
		this.nextNumber = msl.path("firstNumber").asLong(1);
	}

	private static JsonNode find(JsonNode array, String field, String value) {
		for (JsonNode node : array) {
			if (node.path(field).asText().equals(value)) {
				return node;
			}
		}
		return null;
	}

	private static JsonNode byID(JsonNode array, long id) {
		return find(array, "id", String.valueOf(id));
	}

	private static <T extends MSLBasicResponseDTO> T error(T response, String errorCode) {
		response.setErrorCode(errorCode);
		return response;
	}

	/**
	 * The list with the ID in the given status (or any), else null and the error code in the response.
	 */
	private ShipmentList list(long id, int status, MSLBasicResponseDTO response) {
		ShipmentList list = lists.get(id);
		if (list == null) {
			response.setErrorCode(ERR_UNKNOWN_LIST);
		} else if (status != ANY_STATUS && list.status != status) {
			response.setErrorCode(ERR_STATUS);
		} else {
			return list;
		}
		return null;
	}

	private static ShipmentListMatResponseDTO fill(ShipmentListMatResponseDTO response, ShipmentList list) {
		response.setMatShipmentListID(list.id);
		response.setMatShipmentListNumber(list.number);
		response.setStatus(list.status);
		response.setStockroomID(list.stockroomID);
		response.setDestinationBusinessUnitID(list.destinationBusinessUnitID);
		response.setRemark(list.remark);
		response.setMatCarryUnits(new ArrayList<>(list.units.keySet()));
		return response;
	}

	private static List<String> units(ShipmentList list, boolean received) {
		List<String> units = new ArrayList<>();
		list.units.forEach((barcode, isReceived) -> {
			if (isReceived == received) {
				units.add(barcode);
			}
		});
		return units;
	}

	/**
	 * @return The number of the mat shipment list with the ID, else null
	 */
	synchronized Long getMatShipmentListNumber(long matShipmentListID) {
		ShipmentList list = lists.get(matShipmentListID);
		return list == null ? null : list.number;
	}

	@Override
	public MSLLoginResponseDTO login(MSLLoginRequestDTO request) throws ServerArchipelException {
		MSLLoginResponseDTO response = new MSLLoginResponseDTO();
		try {
			authentication.validateSysUser(request.getUsername(), request.getPassword());
		} catch (InvalidSysUserException e) {
			return error(response, ERR_LOGIN);
		}
		JsonNode user = find(seed.path("systemUsers"), "name", request.getUsername());
		long[] configuration = configurations.getOrDefault(request.getUsername(),
				new long[] { user.path("businessUnitID").asLong(), user.path("workstationID").asLong() });
		response.setCurrentBusinessUnit(new BusinessUnit(configuration[0]));
		response.setCurrentWorkstation(AuthenticationMgrStandIn.toWorkstation(byID(seed.path("workstations"), configuration[1])));
		return response;
	}

	@Override
	public MSLConfigurationResponseDTO saveConfiguration(MSLConfigurationRequestDTO request) {
		MSLConfigurationResponseDTO response = new MSLConfigurationResponseDTO();
		if (byID(seed.path("businessUnits"), request.getBusinessUnitID()) == null
				|| byID(seed.path("workstations"), request.getWorkstationID()) == null) {
			return error(response, ERR_UNKNOWN_ID);
		}
		configurations.put(request.getUsername(), new long[] { request.getBusinessUnitID(), request.getWorkstationID() });
		return response;
	}

	@Override
	public MSLBusinessUnitsAndStockroomsReponseDTO loadBusinessUnitsAndStockrooms() {
		MSLBusinessUnitsAndStockroomsReponseDTO response = new MSLBusinessUnitsAndStockroomsReponseDTO();
		List<BusinessUnit> businessUnits = new ArrayList<>();
		for (JsonNode node : seed.path("businessUnits")) {
			businessUnits.add(new BusinessUnit(node.path("id").asLong()));
		}
		List<StockRoom> stockrooms = new ArrayList<>();
		for (JsonNode node : msl.path("stockrooms")) {
			StockRoom stockroom = new StockRoom();
			stockroom.setId(node.path("id").asLong());
			stockroom.setCode(node.path("code").asText());
			stockroom.setBusinessUnitID(node.path("businessUnitID").asLong());
			stockrooms.add(stockroom);
		}
		response.setBusinessUnits(businessUnits);
		response.setStockrooms(stockrooms);
		return response;
	}

	@Override
	public AddShipmentListMatResponseDTO addMatShipmentList(AddShipmentListMatRequestDTO request) {
		AddShipmentListMatResponseDTO response = new AddShipmentListMatResponseDTO();
		if (byID(msl.path("stockrooms"), request.getStockroomID()) == null
				|| byID(seed.path("businessUnits"), request.getDestinationBusinessUnitID()) == null) {
			return error(response, ERR_UNKNOWN_ID);
		}
		ShipmentList list = new ShipmentList();
		list.id = nextID++;
		list.number = nextNumber++;
		list.stockroomID = request.getStockroomID();
		list.destinationBusinessUnitID = request.getDestinationBusinessUnitID();
		lists.put(list.id, list);
		response.setMatShipmentListID(list.id);
		response.setMatShipmentListNumber(list.number);
		return response;
	}

	@Override
	public MatShipmentListResponseDTO getMatShipmentList(MatShipmentListRequestDTO request) {
		List<ShipmentListMatResponseDTO> found = new ArrayList<>();
		for (ShipmentList list : lists.values()) {
			if (request.getStatus() == null || request.getStatus() == list.status) {
				found.add(fill(new ShipmentListMatResponseDTO(), list));
			}
		}
		MatShipmentListResponseDTO response = new MatShipmentListResponseDTO();
		response.setMatShipmentLists(found);
		return response;
	}

	@Override
	public ShipmentListMatResponseDTO getMatShipmentListByID(ShipmentListMatRequestDTO request) {
		ShipmentListMatResponseDTO response = new ShipmentListMatResponseDTO();
		ShipmentList list = list(request.getMatShipmentListID(), ANY_STATUS, response);
		return list == null ? response : fill(response, list);
	}

	@Override
	public SaveMatShipmentListResponseDTO saveMatShipmentList(SaveMatShipmentListRequestDTO request) {
		SaveMatShipmentListResponseDTO response = new SaveMatShipmentListResponseDTO();
		ShipmentList list = list(request.getMatShipmentListID(), STATUS_NEW, response);
		if (list != null) {
			list.remark = request.getRemark();
		}
		return response;
	}

	@Override
	public MSLBasicResponseDTO deleteMatShipmentList(DeleteMatShipmentListRequestDTO request) {
		MSLBasicResponseDTO response = new MSLBasicResponseDTO();
		if (list(request.getMatShipmentListID(), STATUS_NEW, response) != null) {
			lists.remove(request.getMatShipmentListID());
		}
		return response;
	}

	@Override
	public ScanMatCarryUnitResponseDTO scanMatCartyUnit(ScanMatCarryUnitRequestDTO request) {
		ScanMatCarryUnitResponseDTO response = new ScanMatCarryUnitResponseDTO();
		ShipmentList list = list(request.getMatShipmentListID(), STATUS_NEW, response);
		if (list == null) {
			return response;
		}
		if (find(msl.path("matCarryUnits"), "barcode", request.getBarcode()) == null) {
			return error(response, ERR_UNKNOWN_UNIT);
		}
		for (ShipmentList other : lists.values()) {
			if (other != list && other.status != STATUS_CLOSED && other.units.containsKey(request.getBarcode())) {
				return error(response, ERR_UNIT_ON_OTHER_LIST);
			}
		}
		list.units.putIfAbsent(request.getBarcode(), false);
		response.setMatCarryUnitCount(list.units.size());
		return response;
	}

	@Override
	public MslMatCarryUnitContentsResponseDTO loadMatCarryUnitContents(MSLMatForCarryUnitContentRequestDTO request) {
		MslMatCarryUnitContentsResponseDTO response = new MslMatCarryUnitContentsResponseDTO();
		JsonNode unit = find(msl.path("matCarryUnits"), "barcode", request.getBarcode());
		if (unit == null) {
			return error(response, ERR_UNKNOWN_UNIT);
		}
		Map<String, Integer> contents = new LinkedHashMap<>();
		unit.path("contents").fields().forEachRemaining(product -> contents.put(product.getKey(), product.getValue().asInt()));
		response.setContents(contents);
		return response;
	}

	@Override
	public MSLBasicResponseDTO completeMatShipmentList(CompleteShipmentListRequestDTO request) {
		MSLBasicResponseDTO response = new MSLBasicResponseDTO();
		ShipmentList list = list(request.getMatShipmentListID(), STATUS_NEW, response);
		if (list != null) {
			list.status = STATUS_COMPLETED;
		}
		return response;
	}

	@Override
	public MatShipmentListReceiveDataResponseDTO getMatShipmentListReceiveData(MatShipmentListReceiveDataRequestDTO request) {
		MatShipmentListReceiveDataResponseDTO response = new MatShipmentListReceiveDataResponseDTO();
		ShipmentList list = list(request.getMatShipmentListID(), ANY_STATUS, response);
		if (list != null) {
			response.setToReceive(units(list, false));
			response.setReceived(units(list, true));
		}
		return response;
	}

	@Override
	public ReceiveOneByOneScanMatCarryUnitResponseDTO receiveScanMatCarryUnit(ReceiveOneByOneScanMatCarryUnitRequestDTO request) {
		ReceiveOneByOneScanMatCarryUnitResponseDTO response = new ReceiveOneByOneScanMatCarryUnitResponseDTO();
		ShipmentList list = list(request.getMatShipmentListID(), STATUS_COMPLETED, response);
		if (list == null) {
			return response;
		}
		if (!list.units.containsKey(request.getBarcode())) {
			return error(response, ERR_UNIT_NOT_ON_LIST);
		}
		list.units.put(request.getBarcode(), true);
		response.setRemaining(units(list, false).size());
		return response;
	}

	@Override
	public ReceiveMatCarryUnitsResponseDTO receiveAllMatCarryUnits(ReceiveMatCarryUnitsRequestDTO request) {
		ReceiveMatCarryUnitsResponseDTO response = new ReceiveMatCarryUnitsResponseDTO();
		ShipmentList list = list(request.getMatShipmentListID(), STATUS_COMPLETED, response);
		if (list != null) {
			response.setReceived(units(list, false).size());
			list.units.replaceAll((barcode, received) -> true);
		}
		return response;
	}

	@Override
	public MSLBasicResponseDTO closeShipmentList(CloseShipmentListDTO request) {
		MSLBasicResponseDTO response = new MSLBasicResponseDTO();
		ShipmentList list = list(request.getMatShipmentListID(), STATUS_COMPLETED, response);
		if (list != null) {
			list.status = STATUS_CLOSED;
		}
		return response;
	}

	@Override
	public MSLPrintingInfoResponseDTO getPrintingInfo(MSLPrintingInfoRequestDTO request) {
		MSLPrintingInfoResponseDTO response = new MSLPrintingInfoResponseDTO();
		ShipmentList list = list(request.getMatShipmentListID(), ANY_STATUS, response);
		if (list == null) {
			return response;
		}
		JsonNode businessUnit = byID(seed.path("businessUnits"), request.getBusinessUnitID());
		JsonNode workstation = byID(seed.path("workstations"), request.getWorkstationID());
		if (businessUnit == null || workstation == null) {
			return error(response, ERR_UNKNOWN_ID);
		}
		response.setBuCode(businessUnit.path("code").asText());
		response.setWsCode(workstation.path("code").asText());
		JsonNode localPrintServer = find(seed.path("printing").path("localPrintServers"), "workstationID", String.valueOf(request.getWorkstationID()));
		response.setPrinterName(localPrintServer == null ? null : localPrintServer.path("printers").path("MSL").textValue());
		response.setMatShipmentListNumber(list.number);
		return response;
	}
}
