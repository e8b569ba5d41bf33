package obvatia.dto.msl.reponse;

import java.util.Map;

/**
 * The contents of a mat carry unit: the quantity of each mat product.
 */
public class MslMatCarryUnitContentsResponseDTO extends MSLBasicResponseDTO {

	private static final long serialVersionUID = 1L;

	/**
	 * Keyed by mat product, with its quantity in the unit as the value. Null until set.
	 */
	private Map<String, Integer> contents;

	public Map<String, Integer> getContents() {
		return contents;
	}

	public void setContents(Map<String, Integer> contents) {
		this.contents = contents;
	}
}
