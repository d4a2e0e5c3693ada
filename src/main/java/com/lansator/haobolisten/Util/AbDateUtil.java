/*
 * Both methods forward to DateUtil, so the format rules are DateUtil's: a null date gives "", and
 * null or unparsable text gives null.
 */
package com.lansator.haobolisten.Util;

import java.util.Date;

/**
 * Date formatting by pattern.
 */
public class AbDateUtil {
    public static final String dateFormatYMDHM = DateUtil.dateFormatYMDHM;

    public static String getStringByFormat(Date date, String format) {
        return DateUtil.getStringByFormat(date, format);
    }

    public static Date getDateByFormat(String strDate, String format) {
        return DateUtil.getDateByFormat(strDate, format);
    }
}
