/*
 * Runnable that passes "javascript:" plus the given script to loadUrl on the object obtained from
 * the activity; any exception thrown there is discarded.
 */
package unnamed;

import com.alipay.sdk.auth.AuthActivity;

public final class JavascriptRunnable implements Runnable {
    public JavascriptRunnable(AuthActivity activity, String script) {
        this.activity = activity;
        this.script = script;
    }

    @Override
    public final void run() {
        try {
            AuthActivity.h(activity).loadUrl("javascript:" + script);
        } catch (Exception e) {
        }
    }

    final AuthActivity activity;
    final String script;
}
