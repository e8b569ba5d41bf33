package obvatia.dto.ra;

import java.io.Serializable;

/**
 * A change of a contract product on the Route Assistant.
 */
public class RSContractProdChngDTO implements Serializable {
}
