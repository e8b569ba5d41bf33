package obvatia.util;

/**
 * The kinds of ABSSolute programs that run an SNMP agent.
 */
public enum AbsSnmpAgentType {

	/**
	 * A type's OID number is its ordinal plus one, so new types go at the end.
	 */
	ABSRESTSERVICES
}
