package obvatia.dto.uhfconcentrator;

import obvatia.dto.rest.RestBasicResponseDTO;

/**
 * Answer to the creation of a multi-read scan batch: its ID, or -1 with the error code.
 */
public class MultiReadScanBatchResponseDTO extends RestBasicResponseDTO {

	private static final long serialVersionUID = 1L;

	private long id;

	/**
	 * Defaults to -1, the answer that carries no batch ID, as for an error.
	 */
	public MultiReadScanBatchResponseDTO() {
		this(-1);
	}

	public MultiReadScanBatchResponseDTO(long id) {
		this.id = id;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}
}
