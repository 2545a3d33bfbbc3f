/*
 * Turns dates into second-precision text in the default time zone and back, so a round trip keeps
 * an instant only when it has no millisecond part.
 */
package se.torvovex.speedvoter.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The one date format of the JSON adapters: what formatDate writes, parseDate reads back.
 */
public class DateUtility {

	private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

	public static String formatDate(Date date) {
		// A new SimpleDateFormat per call means no formatter instance is ever shared between
		// threads.
		return new SimpleDateFormat(PATTERN).format(date);
	}

	/**
	 * Text that is not a date prints the trace and gives null.
	 */
	public static Date parseDate(String date) {
		try {
			return new SimpleDateFormat(PATTERN).parse(date);
		} catch (ParseException exeption) {
			exeption.printStackTrace();
		}
		return null;
	}
}
