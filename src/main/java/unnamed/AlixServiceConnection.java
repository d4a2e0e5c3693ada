/*
 * Service connection callback for the IAlixPay service. On connect it wraps the binder with
 * IAlixPay.Stub.asInterface, passes the result to h.a(helper, ...), and calls notify on the object
 * that h.a(helper) returns; on disconnect it passes null instead.
 */
package unnamed;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.alipay.android.app.IAlixPay;
import com.alipay.sdk.util.h;

public final class AlixServiceConnection implements ServiceConnection {
    final h helper;
    public AlixServiceConnection(final h helper) {
        this.helper = helper;
    }

    @Override
    public final void onServiceConnected(ComponentName componentname,
                                         IBinder ibinder) {
        // The language requires holding that object's monitor to call notify(), so the pass-in and
        // the notify must stay inside this block; a thread waiting on the same object resumes
        // after it.
        synchronized (h.a(helper)) {
            h.a(helper , IAlixPay.Stub.asInterface(ibinder));
            h.a(helper).notify();
        }
    }

    @Override
    public final void onServiceDisconnected(ComponentName componentname) {
        h.a(helper ,null);
    }
}
