package obvatia.dto.ra;

import java.io.Serializable;

/**
 * An insurance price of a contract product on the Route Assistant.
 */
public class RSContractProdInsPDTO implements Serializable {
}
