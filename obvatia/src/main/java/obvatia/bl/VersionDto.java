package obvatia.bl;

import java.io.Serializable;

/**
 * The version of the application server.
 */
public class VersionDto implements Serializable {
}
