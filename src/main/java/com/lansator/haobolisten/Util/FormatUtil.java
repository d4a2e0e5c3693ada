/*
 * Turns server times, given as whole seconds in a string, into display text. toDate parses them
 * and scales them to milliseconds, and the public methods either pass the Date to DateUtil
 * patterns or describe its age against the current clock.
 */
package com.lansator.haobolisten.Util;

import java.util.Date;

/**
 * Formats of server times given in seconds.
 */
public class FormatUtil {

    private static Date toDate(String second) {
        // Only plain digits pass after trimming; signs, decimals, empty text and null give null.
        // "1000" becomes 1,000,000 ms.
        if (second == null || !second.trim().matches("\\d+")) {
            return null;
        }
        return new Date(Long.parseLong(second.trim()) * 1000);
    }

    /** "MM-dd HH:mm". */
    public static String second2Mdhs(String second) {
        return DateUtil.getStringByFormat(toDate(second), "MM-dd HH:mm");
    }

    /** "yyyy-MM-dd HH:mm". */
    public static String second2YMdhs(String second) {
        return DateUtil.getStringByFormat(toDate(second), "yyyy-MM-dd HH:mm");
    }

    /** How long ago: "刚刚", "n分钟前", "n小时前", "n天前", else the date. */
    public static String second2TimeDesc(String second) {
        Date date = toDate(second);
        if (date == null) {
            return "";
        }
        // The age in whole seconds; a time in the future gives a negative diff and falls into
        // "刚刚". For example, 7300 s gives 7300 / 3600 = "2小时前", and 30 days or more shows the
        // date.
        long diff = (System.currentTimeMillis() - date.getTime()) / 1000;
        if (diff < 60) {
            return "刚刚";
        } else if (diff < 3600) {
            return diff / 60 + "分钟前";
        } else if (diff < 86400) {
            return diff / 3600 + "小时前";
        } else if (diff < 86400 * 30) {
            return diff / 86400 + "天前";
        }
        return DateUtil.getStringByFormat(date, "yyyy-MM-dd");
    }
}
