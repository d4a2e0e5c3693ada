/*
 * Runnable that acts on a request only when its k field equals "toast". It reads content and
 * duration from the request's JSON parameters, shows an Android Toast on bridge.b, then schedules
 * an AuthJsToastCallbackTask for the same bridge and request on a new Timer.
 */
package unnamed;

import android.widget.Toast;

import com.alipay.sdk.authjs.a;
import com.alipay.sdk.authjs.c;

import java.util.Timer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 功能:显示提示
 */
public final class ToastCallRunnable implements Runnable {
    final c bridge;
    final a request;

    public ToastCallRunnable(c bridge, a request) {
        this.bridge = bridge;
        this.request = request;
    }

    @Override
    public final void run() {
        c bridge = this.bridge;
        a request = this.request;
        // A null request, or one whose k is anything other than "toast", skips the toast entirely.
        if (request != null && "toast".equals(request.k)) {
            int toastLength;
            JSONObject params = request.m;
            String content = params.optString("content");
            // Durations under 2500 choose Toast.LENGTH_SHORT (0), and all others choose
            // LENGTH_LONG (1); for example, 3000 gives 1. A missing duration reads as 0, which
            // gives short.
            if (params.optInt("duration") < 2500) {
                toastLength = 0;
            } else {
                toastLength = 1;
            }
            Toast.makeText(bridge.b, content, toastLength).show();
            // The delay passed to the Timer is toastLength itself, read as milliseconds.
            new Timer().schedule(new AuthJsToastCallbackTask(bridge, request), (long) toastLength);
        }
        a.a_2 error = a.a_2.NONE_ERROR;
        if (error != a.a_2.NONE_ERROR) {
            try {
                this.bridge.a(this.request.i, error);
            } catch (JSONException e) {
            }
        }
    }
}
