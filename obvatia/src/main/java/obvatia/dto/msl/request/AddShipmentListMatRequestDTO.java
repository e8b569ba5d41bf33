package obvatia.dto.msl.request;

/**
 * A new mat shipment list: from a stockroom to a destination business unit.
 */
public class AddShipmentListMatRequestDTO extends MSLBasicRequestDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Ids taken from MSLBusinessUnitsAndStockroomsReponseDTO: a StockRoom id and a business unit
	 * id. Both are 0 until set.
	 */
	private long stockroomID;
	private long destinationBusinessUnitID;

	public long getStockroomID() {
		return stockroomID;
	}

	public void setStockroomID(long stockroomID) {
		this.stockroomID = stockroomID;
	}

	public long getDestinationBusinessUnitID() {
		return destinationBusinessUnitID;
	}

	public void setDestinationBusinessUnitID(long destinationBusinessUnitID) {
		this.destinationBusinessUnitID = destinationBusinessUnitID;
	}
}
