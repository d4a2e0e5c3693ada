/*
 * Performs one network request through the stored client, then either starts AuthActivity with
 * parameters taken from the response or falls back to the redirect URI with resultCode=202. The
 * fallback is used when the request fails or no parameter is found, and it passes the activity to
 * h along with that URI. The four final fields are set once in the constructor and read only by
 * run. Exceptions inside run are caught. The finally block calls c() on h.a() whenever that is
 * non-null, so it runs on every exit path, including the early return.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alipay.sdk.auth.APAuthInfo;
import com.alipay.sdk.auth.AuthActivity;
import com.alipay.sdk.exception.NetErrorException;

public final class AuthRunnable implements Runnable {
    final Activity activity;
    final APAuthInfo authInfo;
    final com.alipay.sdk.data.e config;
    final com.alipay.sdk.net.d httpClient;

    public AuthRunnable(com.alipay.sdk.net.d client, Activity activity, com.alipay.sdk.data.e data, APAuthInfo info) {
        this.httpClient = client;
        this.activity = activity;
        this.config = data;
        this.authInfo = info;
    }

    @Override
    public final void run() {
        try {
            com.alipay.sdk.protocol.c response;
            try {
                // A NetErrorException becomes a null response, so it reaches the same 202 fallback
                // as an empty result instead of the outer catch.
                response = this.httpClient.a(this.activity, this.config, false);
            } catch (NetErrorException e) {
                e.printStackTrace();
                response = null;
            }
            if (com.alipay.sdk.auth.h.a() != null) {
                com.alipay.sdk.auth.h.a().c();
                com.alipay.sdk.auth.h.b();
            }
            if (response == null) {
                com.alipay.sdk.auth.h.a(this.authInfo.getRedirectUri() + "?resultCode=202");
                com.alipay.sdk.auth.h.a(this.activity, com.alipay.sdk.auth.h.c());
            } else {
                // Only the first WapPay action among those parsed from the onload entry of the
                // response's form object is used; element 0 of the array util.a returns for its
                // e() value goes to h.a.
                for (com.alipay.sdk.protocol.a action : com.alipay.sdk.protocol.a.a(com.alipay.sdk.protocol.b.a(response.c.optJSONObject("form"), "onload"))) {
                    if (action == com.alipay.sdk.protocol.a.WapPay) {
                        com.alipay.sdk.auth.h.a(com.alipay.sdk.util.a.a(action.e())[0]);
                        break;
                    }
                }
                // Checked after the loop because no WapPay action may exist; a null or empty h.c()
                // takes the same 202 fallback and skips starting AuthActivity.
                if (TextUtils.isEmpty(com.alipay.sdk.auth.h.c())) {
                    com.alipay.sdk.auth.h.a(this.authInfo.getRedirectUri() + "?resultCode=202");
                    com.alipay.sdk.auth.h.a(this.activity, com.alipay.sdk.auth.h.c());
                    return;
                }
                // The h.c() value and the original redirect URI travel to AuthActivity as the
                // params and redirectUri extras.
                Intent intent = new Intent(this.activity, AuthActivity.class);
                intent.putExtra("params", com.alipay.sdk.auth.h.c());
                intent.putExtra("redirectUri", this.authInfo.getRedirectUri());
                this.activity.startActivity(intent);
            }
        } catch (Exception e) {
            // failures end the auth flow silently
        } finally {
            if (com.alipay.sdk.auth.h.a() != null) {
                com.alipay.sdk.auth.h.a().c();
            }
        }
    }
}
