package obvatia.bl;

/**
 * A business object with a code and descriptions in several languages.
 */
public interface IPOCodeMLDescription {

	/**
	 * The code does not depend on the language; only the descriptions do.
	 */
	String getCode();

	void setCode(String code);
}
