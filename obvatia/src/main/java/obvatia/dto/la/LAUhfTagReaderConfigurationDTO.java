package obvatia.dto.la;

import java.io.Serializable;

/**
 * The configuration of a UHF tag reader of the Linen Assistant.
 */
public class LAUhfTagReaderConfigurationDTO implements Serializable {
}
