/*
 * Runnable that, when run, finishes the activity reached through the owner passed to its
 * constructor.
 */
package unnamed;

import com.alipay.sdk.app.H5PayActivity;

public final class H5PayFinishRunnable implements Runnable {

    @Override
    public final void run() {
        // this$0 is the H5PayActivity enclosing the owner
        owner.this$0.finish();
    }

    public H5PayFinishRunnable(H5PayActivity.a owner) {
        this.owner = owner;
    }

    final H5PayActivity.a owner;
}
