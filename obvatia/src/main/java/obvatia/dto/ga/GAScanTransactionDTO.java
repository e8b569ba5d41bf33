package obvatia.dto.ga;

import java.io.Serializable;

/**
 * A scan transaction of the Garment Assistant.
 */
public class GAScanTransactionDTO implements Serializable {
}
