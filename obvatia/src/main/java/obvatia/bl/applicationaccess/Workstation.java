/*
 * Holds a workstation's number, code and description as strings. Both constructors end in
 * fillDefaultValues, which sets all three to empty strings, so none of them is null until a setter
 * passes null.
 */
package obvatia.bl.applicationaccess;

import obvatia.bl.PersistentObject;

/**
 * A workstation: a station of the laundry that clients work at, known by its number.
 */
public class Workstation extends PersistentObject {

	private static final long serialVersionUID = 1L;

	private String number;
	private String code;
	private String description;

	public Workstation() {
		this(-1);
	}

	public Workstation(long id) {
		super(id);
		fillDefaultValues();
	}

	@Override
	public void fillDefaultValues() {
		number = "";
		code = "";
		description = "";
	}

	public String getNumber() {
		return number;
	}

	public void setNumber(String number) {
		this.number = number;
	}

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

	@Override
	public String toString() {
		// Prints the three fields as they are, with "null" for any field a setter has set to null.
		return "Workstation: ID=" + getID() + ",number=" + number + ",code=" + code + ",description=" + description;
	}
}
