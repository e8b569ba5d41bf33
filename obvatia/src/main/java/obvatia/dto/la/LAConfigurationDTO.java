package obvatia.dto.la;

import java.io.Serializable;

/**
 * A configuration entry of the Linen Assistant.
 */
public class LAConfigurationDTO implements Serializable {
}
