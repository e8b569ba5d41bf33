package obvatia.bl;

import java.io.Serializable;

/**
 * When and by whom a business object was last changed.
 */
public class POUpdateInfo implements Serializable {
}
