package obvatia.bl.applicationaccess;

import java.io.Serializable;

/**
 * The result of one database consistency check.
 */
public class DTODBDatabaseConsistencyCheck implements Serializable {
}
