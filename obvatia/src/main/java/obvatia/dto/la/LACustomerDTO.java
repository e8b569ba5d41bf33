package obvatia.dto.la;

import java.io.Serializable;

/**
 * A customer of a Linen Assistant web user.
 */
public class LACustomerDTO implements Serializable {
}
