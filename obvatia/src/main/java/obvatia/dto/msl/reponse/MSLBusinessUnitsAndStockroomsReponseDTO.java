/*
 * Answers two flat lists, the business units and the stockrooms. A stockroom is tied to its
 * business unit only through the businessUnitID it holds, not by being nested in it. Both lists
 * are null until they are set.
 */
package obvatia.dto.msl.reponse;

import obvatia.bl.plant.BusinessUnit;

import java.io.Serializable;
import java.util.List;

/**
 * The business units and the stockrooms to choose from.
 */
public class MSLBusinessUnitsAndStockroomsReponseDTO extends MSLBasicResponseDTO {

	private static final long serialVersionUID = 1L;

	private List<BusinessUnit> businessUnits;
	private List<StockRoom> stockrooms;

	public List<BusinessUnit> getBusinessUnits() {
		return businessUnits;
	}

	public void setBusinessUnits(List<BusinessUnit> businessUnits) {
		this.businessUnits = businessUnits;
	}

	public List<StockRoom> getStockrooms() {
		return stockrooms;
	}

	public void setStockrooms(List<StockRoom> stockrooms) {
		this.stockrooms = stockrooms;
	}

	/**
	 * A stockroom that mat shipment lists leave from.
	 */
	public static class StockRoom implements Serializable {

		private static final long serialVersionUID = 1L;

		private long id;
		private String code;
		/**
		 * Matches a BusinessUnit entry of the outer response by its ID; it reads 0 if it is never
		 * set.
		 */
		private long businessUnitID;

		public long getId() {
			return id;
		}

		public void setId(long id) {
			this.id = id;
		}

		public String getCode() {
			return code;
		}

		public void setCode(String code) {
			this.code = code;
		}

		public long getBusinessUnitID() {
			return businessUnitID;
		}

		public void setBusinessUnitID(long businessUnitID) {
			this.businessUnitID = businessUnitID;
		}
	}
}
