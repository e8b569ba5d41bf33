package obvatia.dto.msl.request;

/**
 * Selection criteria of the mat shipment lists: the status (none: every status).
 */
public class MatShipmentListRequestDTO extends MSLBasicRequestDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * An Integer rather than an int, so that null can select every status.
	 */
	private Integer status;

	public Integer getStatus() {
		return status;
	}

	public void setStatus(Integer status) {
		this.status = status;
	}
}
