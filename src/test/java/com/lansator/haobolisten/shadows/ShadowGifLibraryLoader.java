/*
 * Turns the GIF library's loader into a no-op, so loading its native library does nothing in host
 * tests and the handle shadow serves the native calls instead.
 */
package com.lansator.haobolisten.shadows;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** No-op for android-gif-drawable's System.loadLibrary/ReLinker call (there is no host build of its .so). */
@Implements(className = "pl.droidsonroids.gif.LibraryLoader", isInAndroidSdk = false)
public class ShadowGifLibraryLoader {
    @Implementation
    protected static void loadLibrary() {
    }
}
