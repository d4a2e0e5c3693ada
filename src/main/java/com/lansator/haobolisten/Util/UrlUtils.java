/*
 * Gives the shared request parameters through the application-wide context, so callers need no
 * Context of their own.
 */
package com.lansator.haobolisten.Util;

import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.core.BusinessUtil;

/**
 * URL parameters every request carries.
 */
public class UrlUtils {

    /** The common parameters, starting with "&". */
    public static String getUrlCommonParams() {
        return BusinessUtil.commonInfo(MyApplication.applicationContext);
    }
}
