package obvatia.dto.ra;

import java.io.Serializable;

/**
 * A complete delivery frequency of a contract product on the Route Assistant.
 */
public class RSContractProdComplDelFreqDTO implements Serializable {
}
