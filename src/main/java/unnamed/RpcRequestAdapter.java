/*
 * Adapts a context holder and a settings object to interface g; a, c and d answer from the
 * settings, and b answers from the application context.
 */
package unnamed;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.ab;
import com.alipay.android.phone.mrpc.core.g;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.l;

public final class RpcRequestAdapter implements g {

    final h contextHolder;

    final aa settings;

    public RpcRequestAdapter(final h contextHolder, final aa newSettings) {
        this.contextHolder = contextHolder;
        this.settings = newSettings;
    }

    @Override
    public final String a() {
        return this.settings.a();
    }

    @Override
    public final ab b() {
        // Passes the holder's application context, reached through h.a, to l.a; nothing is cached,
        // so each call repeats the lookup.
        return l.a(h.a(this.contextHolder).getApplicationContext());
    }

    @Override
    public final aa c() {
        return this.settings;
    }

    @Override
    public final boolean d() {
        return this.settings.c();
    }
}
