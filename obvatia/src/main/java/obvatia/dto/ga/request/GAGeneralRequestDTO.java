package obvatia.dto.ga.request;

import java.io.Serializable;

/**
 * The base of the Garment Assistant's requests.
 */
public class GAGeneralRequestDTO implements Serializable {
}
