package obvatia.dto.msl.request;

/**
 * The details of a mat shipment list to save.
 */
public class SaveMatShipmentListRequestDTO extends ShipmentListMatRequestDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * The remark is the only detail this request carries besides the id.
	 */
	private String remark;

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}
}
