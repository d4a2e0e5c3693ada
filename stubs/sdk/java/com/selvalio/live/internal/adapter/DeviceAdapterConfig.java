/*
 * Stand-in for the cloud device-adapter config of the streaming code (a server): no config server
 * is reachable, so fetchConfig answers nothing and sessions are used as the profile made them.
 */
package com.selvalio.live.internal.adapter;

import android.content.Context;

import com.selvalio.live.internal.FrameSink;

public class DeviceAdapterConfig {

    public static Context appContext;
    private static DeviceAdapterConfig instance;

    public static synchronized DeviceAdapterConfig getInstance(Context context) {
        if (instance == null) {
            instance = new DeviceAdapterConfig();
        }
        appContext = context.getApplicationContext();
        return instance;
    }

    public static FrameSink adapt(FrameSink session) {
        return session;
    }

    public String fetchConfig() {
        return "";
    }
}
