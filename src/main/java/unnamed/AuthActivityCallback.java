/*
 * Forwards each result this callback receives, together with the AuthActivity given at
 * construction, to a static method on AuthActivity.
 */
package unnamed;

import com.alipay.sdk.auth.AuthActivity;

public final class AuthActivityCallback implements com.alipay.sdk.authjs.b {
  final AuthActivity activity;
public AuthActivityCallback(
           AuthActivity activity
          ) {
    this.activity = activity;
  }

  @Override public final void a(
           com.alipay.sdk.authjs.a aResult
          ) {
    AuthActivity.a(activity, aResult);
  }
}
