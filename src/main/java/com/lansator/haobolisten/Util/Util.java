/*
 * Two request helpers: the common parameters through BusinessUtil, and a name made from the clock
 * plus a random number.
 */
package com.lansator.haobolisten.Util;

import android.content.Context;

import com.lansator.haobolisten.core.BusinessUtil;

import java.util.Random;

public class Util {

    /** The common request parameters, starting with "&". */
    public static String commonInfoAdd(Context context) {
        return BusinessUtil.commonInfo(context);
    }

    /** A new stream / upload name: the time and a random number. */
    public static String getRandomStreamId(Context context) {
        // The random part is 1000 to 9999, always four digits: time 1500000000000 with nextInt 234
        // gives "15000000000001234".
        return System.currentTimeMillis() + "" + (1000 + new Random().nextInt(9000));
    }
}
