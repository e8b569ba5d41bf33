package obvatia.dto.uhfconcentrator;

import java.io.Serializable;

/**
 * Base of the requests of a UHF concentrator.
 */
public class UhfBasicRequestDTO implements Serializable {

	/**
	 * Holds no fields; subclasses add what a request carries.
	 */
	private static final long serialVersionUID = 1L;
}
