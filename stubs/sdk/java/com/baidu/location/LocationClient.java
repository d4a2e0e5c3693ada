// Stand-in for the Baidu location SDK: no positioning. The location reported is the one set with
// the static LocationClient.setLocation (by a test or a try); with none set (the default) start()
// reports nothing. start() reports it once to the registered listeners, posted to the main thread.
package com.baidu.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

public class LocationClient {

    private static BDLocation location;

    private final List<BDLocationListener> listeners = new ArrayList<>();
    private boolean started;

    /** The location every client reports from now on; null: none. */
    public static synchronized void setLocation(BDLocation newLocation) {
        location = newLocation;
    }

    private static synchronized BDLocation getLocation() {
        return location;
    }

    public LocationClient(Context context) {
    }

    public synchronized void registerLocationListener(BDLocationListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public synchronized void unRegisterLocationListener(BDLocationListener listener) {
        listeners.remove(listener);
    }

    /**
     * The option is ignored here, while in the Baidu SDK a scan span of 1000 ms or more makes
     * start() report again and again; here start() reports once whatever the span.
     */
    public void setLocOption(LocationClientOption option) {
    }

    public synchronized void start() {
        started = true;
        final BDLocation fix = getLocation();
        if (fix == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                List<BDLocationListener> receivers;
                synchronized (LocationClient.this) {
                    if (!started) {
                        return;
                    }
                    receivers = new ArrayList<>(listeners);
                }
                for (BDLocationListener listener : receivers) {
                    listener.onReceiveLocation(fix);
                }
            }
        });
    }

    public synchronized void stop() {
        started = false;
    }
}
