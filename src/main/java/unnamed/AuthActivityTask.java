/*
 * Wraps an AuthActivity as a Runnable whose run() passes it to the static AuthActivity.g.
 */
package unnamed;

import com.alipay.sdk.auth.AuthActivity;

public final class AuthActivityTask implements Runnable {
    final AuthActivity activity;

    public AuthActivityTask(AuthActivity authActivity) {
        activity = authActivity;
    }

    @Override
    public final void run() {
        AuthActivity.g(activity);
    }
}
