/*
 * Answers a UHF concentrator with its configuration. Because it extends RestBasicResponseDTO, its
 * errorCode reads "OK" unless set otherwise. The code, the description and the reader list stay
 * null until set. Each reader in the list is a static nested UhfReaderConfigurationDTO that
 * serializes on its own.
 */
package obvatia.dto.uhfconcentrator;

import obvatia.dto.rest.RestBasicResponseDTO;

import java.io.Serializable;
import java.util.List;

/**
 * The configuration of a UHF concentrator, with its UHF readers.
 */
public class UhfConcentratorConfigurationResponseDTO extends RestBasicResponseDTO {

	private static final long serialVersionUID = 1L;

	private String code;
	private String description;
	/**
	 * The list is stored and returned as given, not copied.
	 */
	private List<UhfReaderConfigurationDTO> uhfReaderConfigurationList;

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public List<UhfReaderConfigurationDTO> getUhfReaderConfigurationList() {
		return uhfReaderConfigurationList;
	}

	public void setUhfReaderConfigurationList(List<UhfReaderConfigurationDTO> uhfReaderConfigurationList) {
		this.uhfReaderConfigurationList = uhfReaderConfigurationList;
	}

	/**
	 * One UHF reader of the concentrator; only an unattended reader has a status.
	 */
	public static class UhfReaderConfigurationDTO implements Serializable {

		/**
		 * The nested class needs its own serialVersionUID because it is serialized as a separate
		 * class. Being static, it holds no reference to the enclosing response.
		 */
		private static final long serialVersionUID = 1L;

		private long id;
		private String code;
		private boolean unattended;
		/**
		 * This is a boxed Integer rather than an int, so null can stand for a reader that has no
		 * status.
		 */
		private Integer status;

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

		public boolean isUnattended() {
			return unattended;
		}

		public void setUnattended(boolean unattended) {
			this.unattended = unattended;
		}

		public Integer getStatus() {
			return status;
		}

		public void setStatus(Integer status) {
			this.status = status;
		}
	}
}
