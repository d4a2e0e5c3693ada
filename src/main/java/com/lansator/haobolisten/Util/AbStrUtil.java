/*
 * Every method except isNumeric forwards to StrUtil; isNumeric has its own check.
 */
package com.lansator.haobolisten.Util;

/**
 * String helpers; the shared ones are those of StrUtil.
 */
public class AbStrUtil {

    public static boolean isEmpty(String str) {
        return StrUtil.isEmpty(str);
    }

    public static String parseEmpty(String str) {
        return StrUtil.parseEmpty(str);
    }

    /** Whether the text is a number (digits, with an optional sign and decimal part). */
    public static boolean isNumeric(String str) {
        // Surrounding spaces are trimmed first. For example, " -3.5 " gives true, while "3.", ".5"
        // and "1e5" give false, and null gives false.
        return str != null && str.trim().matches("[-+]?\\d+(\\.\\d+)?");
    }

    public static String getImageUrl(String url) {
        return StrUtil.getImageUrl(url);
    }

    public static int getFourRandom() {
        return StrUtil.getFourRandom();
    }
}
