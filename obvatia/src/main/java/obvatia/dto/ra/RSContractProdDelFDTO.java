package obvatia.dto.ra;

import java.io.Serializable;

/**
 * A delivery frequency of a contract product on the Route Assistant.
 */
public class RSContractProdDelFDTO implements Serializable {
}
