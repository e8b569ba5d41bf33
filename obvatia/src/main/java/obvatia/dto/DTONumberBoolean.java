package obvatia.dto;

import obvatia.bl.PersistentObject;

/**
 * Persistent pair of a long and a boolean. Each shorter constructor delegates to the next longer
 * one, so the defaults are ID -1, number 0 and false, all set in one place.
 */
public class DTONumberBoolean extends PersistentObject {

	private static final long serialVersionUID = -1816767272203312587L;

	private long numberValue;

	private boolean booleanValue;

	/**
	 * Create a new instance without initialize it. ID is set to -1.
	 */
	public DTONumberBoolean() {
		this(-1);
	}

	/**
	 * Create a new instance with an ID. The number is set to 0 and the boolean value to false
	 * @param id
	 */
	public DTONumberBoolean(long id) {
		this(id, 0);
	}

	/**
	 * Create a new instance with an ID and a number. The boolean value is set to false
	 * @param id
	 * @param number
	 */
	public DTONumberBoolean(long id, long number) {
		this(id, number, false);
	}

	/**
	 * Create a new instance with an ID, a number and a boolean value
	 * @param id
	 * @param number
	 * @param bool
	 */
	public DTONumberBoolean(long id, long number, boolean bool) {
		super(id);
		numberValue = number;
		booleanValue = bool;
	}

	/**
	 * @return the numberValue
	 */
	public long getNumberValue() {
		return numberValue;
	}

	/**
	 * @param numberValue
	 *            the numberValue to set
	 */
	public void setNumberValue(long numberValue) {
		this.numberValue = numberValue;
	}

	/**
	 * @return the booleanValue
	 */
	public boolean isBooleanValue() {
		return booleanValue;
	}

	/**
	 * @param booleanValue
	 *            the booleanValue to set
	 */
	public void setBooleanValue(boolean booleanValue) {
		this.booleanValue = booleanValue;
	}

	/**
	 * Intentionally empty: every field already gets its value from the constructor chain, so there
	 * is nothing more to fill.
	 */
	@Override
	public void fillDefaultValues() {
	}

	@Override
	public String toString() {
		return "DTONumberBoolean [ID=" + getID() + ", numberValue=" + numberValue + ", booleanValue=" + booleanValue
				+ "]";
	}
}
