/*
 * Most readers turn digit strings into milliseconds through toMillis. Text is formatted and parsed
 * by a new SimpleDateFormat with Locale.CHINA. Bad input gives "", null or 0 instead of an
 * exception; only longToDate declares one.
 */
package com.lansator.haobolisten.Util;

import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Dates of the server: "dateline" values are Unix timestamps in seconds, given as strings.
 */
public class DateUtil {
    public static final String dateFormatYMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String dateFormatYMDHM = "yyyy-MM-dd HH:mm";
    public static final String dateFormatYMD = "yyyy-MM-dd";
    public static final String dateFormatCnYMD = "yyyy年MM月dd日";

    /** Timestamp (seconds, or milliseconds when it has more than 10 digits) to milliseconds. */
    private static long toMillis(String timestamp) {
        // Callers check isNumber first. A digit string too long for a long still throws
        // NumberFormatException.
        long t = Long.parseLong(timestamp.trim());
        // "1500000000" has 10 characters, so it is taken as seconds and multiplied by 1000.
        // "1500000000000" has 13, so it is already milliseconds. A sign counts toward the length.
        return timestamp.trim().length() > 10 ? t : t * 1000;
    }

    private static boolean isNumber(String s) {
        // Only an optional minus and digits are accepted, with surrounding spaces allowed; "+5"
        // and "1.5" fail.
        return s != null && s.trim().matches("-?\\d+");
    }

    public static String getStringByFormat(Date date, String format) {
        if (date == null) {
            return "";
        }
        // A new formatter is made on each call because SimpleDateFormat keeps state between calls
        // and cannot be shared across threads.
        return new SimpleDateFormat(format, Locale.CHINA).format(date);
    }

    public static Date getDateByFormat(String strDate, String format) {
        if (strDate == null) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.CHINA).parse(strDate);
        } catch (ParseException e) {
            // Returning null is what lets getDateStr fall through to its next pattern.
            e.printStackTrace();
            return null;
        }
    }

    public static Date getDateByOffset(Date date, int calendarField, int offset) {
        // For example, Calendar.DAY_OF_MONTH with -1 gives the same time one day earlier, rolling
        // back across month and year ends.
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.add(calendarField, offset);
        return c.getTime();
    }

    /** A date sent as a timestamp or as "yyyy-MM-dd HH:mm[:ss]" text. */
    public static Date getDateStr(String str) {
        if (str == null) {
            return null;
        }
        // A digit-only string is always taken as a timestamp, never as a compact date.
        if (isNumber(str)) {
            return new Date(toMillis(str));
        }
        // The longest pattern goes first because parse ignores trailing text, so a shorter pattern
        // would accept a longer value and drop its time. Text with minutes but no seconds fails
        // the first pattern and is taken by the second.
        Date d = getDateByFormat(str, dateFormatYMDHMS);
        if (d == null) {
            d = getDateByFormat(str, dateFormatYMDHM);
        }
        if (d == null) {
            d = getDateByFormat(str, dateFormatYMD);
        }
        return d;
    }

    public static String formatDateTime(Timestamp timestamp) {
        // Timestamp is a Date, so it goes straight to the formatter; null gives "".
        return getStringByFormat(timestamp, dateFormatYMDHM);
    }

    /** The timestamp as text in the given format ("yyyy-MM-dd HH:mm:ss" when none). */
    public static String timeStamp2Date(String timestamp, String format) {
        if (!isNumber(timestamp)) {
            return "";
        }
        if (format == null || format.isEmpty()) {
            format = dateFormatYMDHMS;
        }
        return getStringByFormat(new Date(toMillis(timestamp)), format);
    }

    public static String timeStamp2DataString(String timestamp, String format) {
        return timeStamp2Date(timestamp, format);
    }

    public static String timeStamp2DataString(long timestamp, String format) {
        // The number goes through the same length rule: 13 digits are treated as milliseconds and
        // 10 as seconds.
        return timeStamp2Date(String.valueOf(timestamp), format);
    }

    /** The time millis, kept to what format shows (e.g. whole seconds). */
    public static Date longToDate(long millis, String format) throws ParseException {
        SimpleDateFormat dateFormat = new SimpleDateFormat(format);
        // Formatting and parsing back keeps only the fields the format shows. With "yyyy-MM-dd
        // HH:mm", for example, seconds and milliseconds become 0.
        return dateFormat.parse(dateFormat.format(new Date(millis)));
    }

    /** A stored time (milliseconds or seconds) as "yyyy-MM-dd HH:mm". */
    public static String transferDate(String time) {
        return timeStamp2Date(time, dateFormatYMDHM);
    }

    /** A dateline (seconds): "HH:mm" today, "MM-dd HH:mm" this year, else "yyyy-MM-dd". */
    public static String transferTimestamp(String timestamp) {
        if (!isNumber(timestamp)) {
            // Text that is not numeric is shown unchanged, and null gives "".
            return timestamp == null ? "" : timestamp;
        }
        Calendar then = Calendar.getInstance();
        then.setTimeInMillis(toMillis(timestamp));
        Calendar now = Calendar.getInstance();
        // The comparison is by calendar year and day, not elapsed time: a time five minutes before
        // midnight yesterday shows as "MM-dd HH:mm". Future times follow the same rules.
        if (then.get(Calendar.YEAR) != now.get(Calendar.YEAR)) {
            return getStringByFormat(then.getTime(), dateFormatYMD);
        }
        if (then.get(Calendar.DAY_OF_YEAR) != now.get(Calendar.DAY_OF_YEAR)) {
            return getStringByFormat(then.getTime(), "MM-dd HH:mm");
        }
        return getStringByFormat(then.getTime(), "HH:mm");
    }

    /** Milliseconds from now until the given end (timestamp), never below 0. */
    public static long getBeapartDateMs(String endTime) {
        // The end may be a timestamp or date text. Unparsable text gives 0, and a past end is
        // clamped to 0.
        Date end = getDateStr(endTime);
        if (end == null) {
            return 0;
        }
        return Math.max(0, end.getTime() - System.currentTimeMillis());
    }

    /** Time left until the given end as "d天h小时m分". */
    public static String getBeapartDate(String endTime) {
        long ms = getBeapartDateMs(endTime);
        // For example, 90061000 ms is 1501 whole minutes, which gives 1 day, 1501 / 60 % 24 = 1
        // hour and 1501 % 60 = 1 minute, so "1天1小时1分". Seconds are dropped.
        long minutes = ms / 60000;
        long days = minutes / (60 * 24);
        long hours = minutes / 60 % 24;
        return days + "天" + hours + "小时" + minutes % 60 + "分";
    }

    /** The last millisecond of today. */
    public static long getLastTimeOfDay() {
        // Today is taken in the device's default time zone.
        Calendar c = Calendar.getInstance();
        c.set(Calendar.HOUR_OF_DAY, 23);
        c.set(Calendar.MINUTE, 59);
        c.set(Calendar.SECOND, 59);
        c.set(Calendar.MILLISECOND, 999);
        return c.getTimeInMillis();
    }
}
