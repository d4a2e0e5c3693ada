/*
 * Static facade over EasyStreamingImpl: every method forwards its arguments unchanged, so the key
 * handling, the config sync and session creation all live in that class.
 */
package com.selvalio.live;

import android.content.Context;

import com.selvalio.live.internal.api.EasyStreaming;
import com.selvalio.live.internal.api.EasyStreamingImpl;

/**
 * Entry point of the streaming code: the publish key, the device config sync and a factory for
 * streaming sessions.
 */
public final class UEasyStreaming {

    private UEasyStreaming() {
    }

    public static void initStreaming(String secretKey) {
        EasyStreamingImpl.initStreaming(secretKey);
    }

    /** Syncs the device adapter config when the cached one is older than interval seconds. */
    public static void syncMobileConfig(Context context, long interval) {
        EasyStreamingImpl.syncMobileConfig(context, interval);
    }

    public static final class Factory {
        private Factory() {
        }

        /**
         * EasyStreamingImpl.getInstance decides whether this yields a fresh session or a shared
         * one; the name newInstance alone does not promise a new object.
         */
        public static EasyStreaming newInstance(UStreamingProfile profile) {
            return EasyStreamingImpl.getInstance(profile);
        }
    }
}
