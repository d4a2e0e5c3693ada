/*
 * Stand-in for the native x264/RTMP muxer of the streaming code (encoder and network publishing):
 * it keeps the options it is given and publishes nothing.
 */
package com.selvalio.live.internal;

import java.util.LinkedHashMap;
import java.util.Map;

public class MediaX264Muxer {

    private final int id;
    private final Map<String, String> options = new LinkedHashMap<String, String>();
    private int nativeLogLevel;
    private boolean enabled;

    public MediaX264Muxer(int id) {
        this.id = id;
    }

    public void setNativeLogLevel(int level) {
        nativeLogLevel = level;
    }

    public void setOption(String key, String value) {
        options.put(key, value);
    }

    public void setOptionPair(String key, String first, String second) {
        options.put(key, first + "," + second);
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public int native_start(int flags) {
        return 0;
    }
}
