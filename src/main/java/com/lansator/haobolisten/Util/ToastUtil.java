/*
 * Every overload ends in show, which drops null contexts and empty text.
 */
package com.lansator.haobolisten.Util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * Short and long toasts; an empty message shows nothing.
 */
public class ToastUtil {

    public static void showShortToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_SHORT);
    }

    public static void showShortToast(Context context, int resId) {
        if (context != null) {
            // The resource is read only after the null check; a resource holding empty text shows
            // nothing as well.
            show(context, context.getString(resId), Toast.LENGTH_SHORT);
        }
    }

    public static void showLongToast(Context context, String msg) {
        show(context, msg, Toast.LENGTH_LONG);
    }

    private static void show(Context context, String msg, int duration) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        // The application context keeps the toast from holding on to an activity passed in.
        Toast.makeText(context.getApplicationContext(), msg, duration).show();
    }
}
