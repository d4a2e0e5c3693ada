/*
 * A Runnable that, when run, passes the captured payment activity to that class's static f method.
 */
package unnamed;

import com.alipay.sdk.app.H5PayActivity;

public final class H5PayRunnable implements Runnable {
  final H5PayActivity activity;

  public H5PayRunnable(H5PayActivity activity) {
      this.activity = activity;
  }

  @Override // java.lang.Runnable
  public final void run() {
      H5PayActivity.f(this.activity);
  }
}
