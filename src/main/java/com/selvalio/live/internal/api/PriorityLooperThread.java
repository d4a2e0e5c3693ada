/*
 * HandlerThread with a name and priority chosen by the caller; start() must run before getLooper()
 * can return a looper.
 */
package com.selvalio.live.internal.api;

import android.os.HandlerThread;

/**
 * A looper thread run at the given android.os.Process priority.
 */
final class PriorityLooperThread extends HandlerThread {

    PriorityLooperThread(String name, int priority) {
        super(name, priority);
    }
}
