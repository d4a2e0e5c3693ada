/*
 * Wraps android.util.Log so that every message is dropped while DEBUG is false, and adds a tag
 * builder and an array logger.
 */
package com.lansator.haobolisten.Util;

import android.util.Log;

public class LogUtil {
    // 调试标志，使用时通过修改DEBUG来开启或关闭
    public static final boolean DEBUG = false;

    // 默认使用的LOG标签
    private static final String TAG = "bole";

    /**
     * 自定义标签以区别其他应用产生的 LOG
     */
    public static String makeLogTag(Class clazz) {
        // Example: makeLogTag(Foo.class) returns "bole_Foo".
        return TAG + "_" + clazz.getSimpleName();
    }

    public static void d(String tag, Object msg) {
        if (DEBUG) {
            // A null tag or message is skipped silently instead of being passed to Log.
            if (null != tag && null != msg) {
                Log.d(tag, msg.toString());
            }
        }
    }

    public static void i(String tag, Object msg) {
        if (DEBUG) {
            if (null != tag && null != msg) {
                Log.i(tag, msg.toString());
            }
        }
    }

    public static void v(String tag, Object msg) {
        if (DEBUG) {
            if (null != tag && null != msg) {
                Log.v(tag, msg.toString());
            }
        }
    }

    public static void e(String tag, Object msg) {
        if (DEBUG) {
            if (null != tag && null != msg) {
                Log.e(tag, msg.toString());
            }
        }
    }

    /**
     * Logs at info level. For example, ["a","b"] gives "数组：***a***b". With DEBUG on, a null array
     * or element throws NullPointerException, since nothing here checks for null.
     */
    public static void da(String tag, Object[] params) {
        if (DEBUG) {
            StringBuilder stringBuilder = new StringBuilder();
            stringBuilder.append("数组：");
            for (Object o : params) {
                stringBuilder.append("***").append(o.toString());
            }
            Log.i(tag, stringBuilder.toString());
        }
    }


}
