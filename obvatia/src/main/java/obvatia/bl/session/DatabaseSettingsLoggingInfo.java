package obvatia.bl.session;

import java.io.Serializable;

/**
 * The logging settings of the database.
 */
public class DatabaseSettingsLoggingInfo implements Serializable {
}
