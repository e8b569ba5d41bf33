package obvatia.dto.la;

import java.io.Serializable;

/**
 * A department of a Linen Assistant web user.
 */
public class LAWebUserDepartmentDTO implements Serializable {
}
