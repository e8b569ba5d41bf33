/*
 * Pairs a customer product id with a string of unique item identifiers for JSON (keys CP and ID)
 * and XML (UniqueItem attributes), and bases identity on the product id alone.
 */
package obvatia.dto.la;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "UniqueItem")
public class LAUniqueItemDTO implements Serializable {
	@JsonProperty(value = "CP")
	private long customerProductID;
	@JsonProperty(value = "ID")
	private String uniqueItems;

	/**
	 * Has no JSON or XML annotation and is independent of uniqueItems, so changes to this buffer
	 * do not show up in that string.
	 */
	private StringBuilder uniqueItemsSB;

	@XmlAttribute(name = "CP", required = true)
	public void setCustomerProductID(long customerProductID) {
		this.customerProductID = customerProductID;
	}

	public long getCustomerProductID() {
		return customerProductID;
	}

	@XmlAttribute(name = "ID", required = true)
	public void setUniqueItems(String uniqueItems) {
		this.uniqueItems = uniqueItems;
	}

	public String getUniqueItems() {
		return uniqueItems;
	}

	public void setUniqueItemsSB(StringBuilder uniqueItemsSB) {
		this.uniqueItemsSB = uniqueItemsSB;
	}

	public StringBuilder getUniqueItemsSB() {
		return uniqueItemsSB;
	}

	/**
	 * Only customerProductID counts; both item fields are ignored, null is rejected by instanceof,
	 * and subclasses can compare equal.
	 */
	@Override
	public boolean equals(Object object) {
		if (this == object) {
			return true;
		}

		if (!(object instanceof LAUniqueItemDTO)) {
			return false;
		}

		final LAUniqueItemDTO other = (LAUniqueItemDTO) object;

		if (customerProductID != other.customerProductID) {
			return false;
		}

		return true;
	}

	/**
	 * XORs the high and low 32 bits of the id, then adds 37 * 1. Id 5 gives 5 + 37 = 42, and id 1L
	 * << 32 folds to 1 and gives 38, so equal ids always hash alike.
	 */
	@Override
	public int hashCode() {
		int PRIME = 37;

		int result = 1;

		result = PRIME * result + (int) (customerProductID ^ (customerProductID >>> 32));

		return result;
	}
}
