/*
 * Makes Scroller animations advance on the host: every computeScrollOffset shifts the scroll's
 * start time 16 ms earlier, then runs the real computation, so each call lands one frame further
 * along.
 */
package com.lansator.haobolisten.shadows;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.widget.Scroller;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Accessor;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

/**
 * The host's clock stands still while the main looper idles, so a scroll that a view posts again each frame until
 * its Scroller finishes (the pull-to-refresh header's slide) would never end: each computeScrollOffset moves the
 * scroll on by one frame (16 ms), as a device's frames do.
 */
@Implements(Scroller.class)
public class ShadowScroller {
    @RealObject
    private Scroller scroller;

    @Implementation
    protected boolean computeScrollOffset() {
        ScrollerReflector real = reflector(ScrollerReflector.class, scroller);
        // Moving the start back, rather than the clock forward, leaves the clock untouched; a 250
        // ms scroll finishes after about 16 calls.
        real.setStartTime(real.getStartTime() - 16);
        // @Direct reaches the real Scroller method rather than this shadow, which would call
        // itself again.
        return real.computeScrollOffset();
    }

    @ForType(Scroller.class)
    interface ScrollerReflector {
        @Direct
        boolean computeScrollOffset();

        @Accessor("mStartTime")
        long getStartTime();

        @Accessor("mStartTime")
        void setStartTime(long startTime);
    }
}
