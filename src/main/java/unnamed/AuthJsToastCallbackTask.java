/*
 * Timer task that, when run, builds a JSON object holding "toastCallBack" and sends a new
 * "callback" object through bridge.a.a. That object carries the request's i value, plus the JSON
 * as m.
 */
package unnamed;

import java.util.TimerTask;

import org.json.JSONException;
import org.json.JSONObject;

public final class AuthJsToastCallbackTask extends TimerTask {
    final com.alipay.sdk.authjs.c bridge;

    final com.alipay.sdk.authjs.a request;

    public AuthJsToastCallbackTask(com.alipay.sdk.authjs.c bridge, com.alipay.sdk.authjs.a request) {
        this.bridge = bridge;
        this.request = request;
    }

    @Override
    public final void run() {
        JSONObject object = new JSONObject();
        try {
            // The flag is stored as the string "true", not as a JSON boolean, so the receiver gets
            // a quoted value.
            object.put("toastCallBack", "true");
        } catch (JSONException e) {
        }
        com.alipay.sdk.authjs.a callbackInfo = new com.alipay.sdk.authjs.a("callback");
        callbackInfo.i = this.request.i;
        callbackInfo.m = object;
        this.bridge.a.a(callbackInfo);
    }
}
