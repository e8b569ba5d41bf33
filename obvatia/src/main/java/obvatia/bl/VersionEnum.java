package obvatia.bl;

/**
 * The modules whose version is checked against the application server's.
 */
public enum VersionEnum {

	/**
	 * InvalidVersionException names the module by this description.
	 */
	RESTSERVICES("ABSSolute REST services");

	private final String description;

	VersionEnum(String description) {
		this.description = description;
	}

	public String getDescription() {
		return description;
	}
}
