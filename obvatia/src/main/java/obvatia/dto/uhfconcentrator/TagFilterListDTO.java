package obvatia.dto.uhfconcentrator;

import obvatia.dto.rest.RestBasicResponseDTO;

import java.util.List;

/**
 * The UHF tag filters: the tag prefixes that the concentrators pass on.
 */
public class TagFilterListDTO extends RestBasicResponseDTO {

	private static final long serialVersionUID = 1L;

	private List<String> tagFilterList;

	/**
	 * Leaves the filter list null.
	 */
	public TagFilterListDTO() {
	}

	/**
	 * Keeps the given list itself, so later changes to it show in this DTO.
	 */
	public TagFilterListDTO(List<String> tagFilterList) {
		this.tagFilterList = tagFilterList;
	}

	public List<String> getTagFilterList() {
		return tagFilterList;
	}

	public void setTagFilterList(List<String> tagFilterList) {
		this.tagFilterList = tagFilterList;
	}
}
