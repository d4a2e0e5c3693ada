/*
 * Handles the init-result callback from the taobao client library by calling static methods of
 * APSecuritySdk. On each callback it calls b with the host's outer object and true, then calls a
 * with the token unless a_2.a(token) returns true.
 */
package unnamed;

import com.alipay.apmobilesecuritysdk.face.APSecuritySdk;
import com.alipay.security.mobile.module.a.a_2;
import com.taobao.dp.client.IInitResultListener;

public class SecuritySdkInitListener implements IInitResultListener {
    final APSecuritySdk.a host;

    public SecuritySdkInitListener(APSecuritySdk.a host) {
        this.host = host;
    }

    public void a(String token, int success) {

        APSecuritySdk.b(host.this$0, true);
        if (!a_2.a(token)) {
            APSecuritySdk.a(host.this$0, token);
        }
    }
}
