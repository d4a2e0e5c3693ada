/*
 * Wraps a static call on the given H5AuthActivity as a Runnable; run passes along the activity
 * stored at construction.
 */
package unnamed;

import com.alipay.sdk.app.H5AuthActivity;

public final class H5AuthRunnable implements Runnable {
    final H5AuthActivity activity;

    public H5AuthRunnable(H5AuthActivity h5AuthActivity) {
        this.activity = h5AuthActivity;
    }

    @Override
    public final void run() {
        H5AuthActivity.f(this.activity);
    }
}
