/*
 * Carries one unique-item entry for a customer product: an item string and an optional locker ID.
 * For Jackson JSON they use the short keys CP, ID and LI, and for XML they are attributes of a
 * UniqueItem element. Equality and hashing use only the customer product ID.
 */
package obvatia.dto.ga;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "UniqueItem")
public class GAUniqueItemDTO implements Serializable {

	// ---------------------- Customer Product ID
	@JsonProperty("CP")
	private long customerProductID;

	@XmlAttribute(name = "CP", required = true)
	public void setCustomerProductID(long customerProductID) {
		this.customerProductID = customerProductID;
	}

	public long getCustomerProductID() {
		return customerProductID;
	}

	// ---------------------- Unique Items
	@JsonProperty("ID")
	private String uniqueItems;

	@XmlAttribute(name = "ID", required = true)
	public void setUniqueItems(String uniqueItems) {
		this.uniqueItems = uniqueItems;
	}

	public String getUniqueItems() {
		return uniqueItems;
	}

	private StringBuilder uniqueItemsSB;

	public void setUniqueItemsSB(StringBuilder uniqueItemsSB) {
		this.uniqueItemsSB = uniqueItemsSB;
	}

	public StringBuilder getUniqueItemsSB() {
		return uniqueItemsSB;
	}

	@Override
	public boolean equals(Object object) {
		GAUniqueItemDTO other = null;

		if (this == object)
			return true;

		if (!(object instanceof GAUniqueItemDTO))
			return false;

		other = (GAUniqueItemDTO) object;
		// Items and locker are ignored, so two entries with the same customer product are equal
		// and collapse to one entry in a hash set.
		if (this.customerProductID != other.customerProductID)
			return false;

		return true;
	}

	@Override
	public int hashCode() {
		final int PRIME = 37;
		int result = 1;

		// The high 32 bits are folded into the low ones. ID 5 gives 37 + 5 = 42, while 2^32 + 1
		// folds to 0 and gives 37.
		result = PRIME * result + (int) (this.customerProductID ^ (this.customerProductID >>> 32));

		return result;
	}

	@JsonProperty("LI")
	private Long lockerID;

	public Long getLockerID() {
		return lockerID;
	}

	@XmlAttribute(name = "LI", required = false)
	public void setLockerID(Long lockerID) {
		this.lockerID = lockerID;
	}
}
