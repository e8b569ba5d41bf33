/*
 * Declares the server calls of the Mat Shipment List app: login and setup, creating, filling and
 * completing lists, receiving their mat carry units, closing a list, and getting what is needed to
 * print one. Most calls take one request DTO and answer a response DTO; the shown response types
 * extend MSLBasicResponseDTO. The status constants are plain ints, so a list's status is compared
 * against 0, 1 and 2, and no type stops other numbers from being used.
 */
package obvatia.bl.webservices.rest;

import obvatia.dto.msl.reponse.AddShipmentListMatResponseDTO;
import obvatia.dto.msl.reponse.MSLBasicResponseDTO;
import obvatia.dto.msl.reponse.MSLBusinessUnitsAndStockroomsReponseDTO;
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
import obvatia.exceptions.ServerArchipelException;

/**
 * Manager of the Mat Shipment List app: mat carry units shipped on a list from a stockroom
 * to a business unit, and received there.
 * A refused step answers its error code in the response.
 */
public interface IMatShipmentListMgr {

	/** The list is open: mat carry units are scanned onto it. */
	int STATUS_NEW = 0;
	/** The list is complete and ready for shipment: its mat carry units are received. */
	int STATUS_COMPLETED = 1;
	/** The receiving is completed. */
	int STATUS_CLOSED = 2;

	/**
	 * Answers, along with the error code, the business unit and workstation that the user works in
	 * and a secured flag.
	 */
	MSLLoginResponseDTO login(MSLLoginRequestDTO request) throws ServerArchipelException;

	/**
	 * Its response type adds no fields to the basic response, so the caller only learns whether
	 * the chosen business unit and workstation were accepted.
	 */
	MSLConfigurationResponseDTO saveConfiguration(MSLConfigurationRequestDTO request) throws ServerArchipelException;

	/**
	 * Takes no request. Each stockroom in the answer names its business unit by ID, which is how
	 * the two lists are matched.
	 */
	MSLBusinessUnitsAndStockroomsReponseDTO loadBusinessUnitsAndStockrooms() throws ServerArchipelException;

	/**
	 * Answers two values for the new list, its ID and its number, and the two should not be mixed
	 * up.
	 */
	AddShipmentListMatResponseDTO addMatShipmentList(AddShipmentListMatRequestDTO request) throws ServerArchipelException;

	/**
	 * Answers every list that fits the criteria, each in the same DTO that getMatShipmentListByID
	 * answers for a single list.
	 */
	MatShipmentListResponseDTO getMatShipmentList(MatShipmentListRequestDTO request) throws ServerArchipelException;

	ShipmentListMatResponseDTO getMatShipmentListByID(ShipmentListMatRequestDTO request) throws ServerArchipelException;

	SaveMatShipmentListResponseDTO saveMatShipmentList(SaveMatShipmentListRequestDTO request) throws ServerArchipelException;

	MSLBasicResponseDTO deleteMatShipmentList(DeleteMatShipmentListRequestDTO request) throws ServerArchipelException;

	ScanMatCarryUnitResponseDTO scanMatCartyUnit(ScanMatCarryUnitRequestDTO request) throws ServerArchipelException;

	MslMatCarryUnitContentsResponseDTO loadMatCarryUnitContents(MSLMatForCarryUnitContentRequestDTO request) throws ServerArchipelException;

	MSLBasicResponseDTO completeMatShipmentList(CompleteShipmentListRequestDTO request) throws ServerArchipelException;

	/**
	 * Answers the units that are still to receive and those already received, as two separate
	 * lists of strings.
	 */
	MatShipmentListReceiveDataResponseDTO getMatShipmentListReceiveData(MatShipmentListReceiveDataRequestDTO request) throws ServerArchipelException;

	ReceiveOneByOneScanMatCarryUnitResponseDTO receiveScanMatCarryUnit(ReceiveOneByOneScanMatCarryUnitRequestDTO request) throws ServerArchipelException;

	ReceiveMatCarryUnitsResponseDTO receiveAllMatCarryUnits(ReceiveMatCarryUnitsRequestDTO request) throws ServerArchipelException;

	MSLBasicResponseDTO closeShipmentList(CloseShipmentListDTO request) throws ServerArchipelException;

	/**
	 * Answers the printer name, the business unit and workstation codes and the list number, which
	 * the app passes on to the Local Print Server.
	 */
	MSLPrintingInfoResponseDTO getPrintingInfo(MSLPrintingInfoRequestDTO request) throws ServerArchipelException;
}
