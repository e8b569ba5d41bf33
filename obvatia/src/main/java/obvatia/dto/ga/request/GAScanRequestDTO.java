/*
 * Adds a list of scan transactions to the general request, carried in JSON under the key STL; the
 * list is kept by reference, not copied.
 */
package obvatia.dto.ga.request;

import obvatia.dto.ga.GAScanTransactionDTO;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public class GAScanRequestDTO extends GAGeneralRequestDTO {

	@JsonProperty("STL")
	private List<GAScanTransactionDTO> scanTransactions;

	public List<GAScanTransactionDTO> getScanTransactions() {
		return scanTransactions;
	}

	public void setScanTransactions(List<GAScanTransactionDTO> scanTransactions) {
		this.scanTransactions = scanTransactions;
	}

}
