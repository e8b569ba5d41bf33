package obvatia.util;

import java.sql.Date;

/**
 * Date helpers of the business objects, whose dates are transient and written as longs
 * in their own serialization.
 */
public final class ABSDateUtils {

	/**
	 * The long that stands for a missing (null) date.
	 */
	public static final long NULL_DATE = Long.MIN_VALUE;

	/**
	 * Parsed at midnight in the default time zone.
	 */
	private static final Date ABS_MAX_DATE = Date.valueOf("9999-12-31");

	private ABSDateUtils() {
	}

	public static long fromDateToLong(java.util.Date date) {
		// A date whose time is exactly Long.MIN_VALUE comes back as null.
		return date == null ? NULL_DATE : date.getTime();
	}

	public static Date fromLongToDate(long time) {
		return time == NULL_DATE ? null : new Date(time);
	}

	/**
	 * @return The last date that ABSSolute knows, used for "never ends".
	 */
	public static Date getABSMaxDate() {
		// A new object each time, because a java.sql.Date can be changed by whoever holds it.
		return new Date(ABS_MAX_DATE.getTime());
	}
}
