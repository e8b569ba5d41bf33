package obvatia.util;

/**
 * A report parameter: its name and its value.
 */
public class ParameterValue {

	private final String name;
	private final String value;

	/**
	 * Neither part is checked; either one may be null.
	 */
	public ParameterValue(String name, String value) {
		this.name = name;
		this.value = value;
	}

	public String getName() {
		return name;
	}

	public String getValue() {
		return value;
	}
}
