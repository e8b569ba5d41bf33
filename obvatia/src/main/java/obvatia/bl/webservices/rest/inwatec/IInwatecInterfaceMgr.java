package obvatia.bl.webservices.rest.inwatec;

import obvatia.dto.inwatec.DTOPackingNoteInwatecRequest;
import obvatia.exceptions.ServerArchipelException;

/**
 * Manager of the Inwatec clean packing interface.
 */
public interface IInwatecInterfaceMgr {

	/**
	 * Gives the packing notes of the plant's packing department still to pack, by priority, as JSON text.
	 */
	String getPackingPriorityList(String plantCode, String packingDepartmentCode) throws ServerArchipelException;

	/**
	 * Sets the packing status of a packing note and answers a message saying so.
	 */
	String setPackingStatus(DTOPackingNoteInwatecRequest request) throws ServerArchipelException;
}
