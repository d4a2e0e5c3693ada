// Stands in for the UnionPay plugin entry com.unionpay.UPPayAssistEx (not served), as
// BasePayActivity and unnamed.InstallUnionPayClickListener call it.
// startPay(...) reports the plugin as present (0) and then, like the plugin closing, hands the
// activity's onActivityResult an Intent whose extra "pay_result" is "cancel": not paid. Only a
// test's own call to UPPayAssistEx.setPayResult("success") (or "fail") changes that answer; pass
// null to restore "cancel". The result is posted to the main looper.
package com.unionpay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class UPPayAssistEx {
    private static final String UNPAID = "cancel";
    private static volatile String payResult = UNPAID;

    /** Test hook: the "pay_result" startPay delivers from now on; null restores "cancel". */
    public static void setPayResult(String result) {
        payResult = result == null ? UNPAID : result;
    }

    public static int startPay(final Activity activity, String spId, String sysProvider, String tn, String mode) {
        final String result = payResult;
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                Intent data = new Intent().putExtra("pay_result", result);
                int resultCode = "success".equals(result) ? Activity.RESULT_OK : Activity.RESULT_CANCELED;
                try {
                    Method onResult = Activity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
                    onResult.setAccessible(true);
                    // Unlike the UnionPay plugin, which opens its own activity and answers through
                    // startActivityForResult, this calls onActivityResult directly by reflection
                    // with request code 10, so the calling activity is never paused first.
                    onResult.invoke(activity, 10, resultCode, data);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (ReflectiveOperationException e) {
                    Log.e("UPPayAssistEx", "pay result not delivered", e);
                }
            }
        });
        return 0;
    }

    /** There is no plugin package to install here, so this does nothing. */
    public static void installUPPayPlugin(Context context) {
    }
}
