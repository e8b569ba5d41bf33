package obvatia.api;

/**
 * Marks the web module whose manifest (META-INF/MANIFEST.MF of the web application) carries
 * the version that is checked against the application server's.
 */
public class ManifestApiDummy {
}
