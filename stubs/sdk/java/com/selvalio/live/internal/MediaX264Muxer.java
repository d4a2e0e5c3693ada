/*
 * Stand-in for the native x264/RTMP muxer of the streaming code (encoder and network publishing):
 * it publishes nothing, so the options it is given are not kept.
 */
package com.selvalio.live.internal;

public class MediaX264Muxer {

    public MediaX264Muxer(int id) {
    }

    public void setNativeLogLevel(int level) {
    }

    public void setOption(String key, String value) {
    }

    public void setOptionPair(String key, String first, String second) {
    }

    public void setEnabled(boolean enabled) {
    }

    public int native_start(int flags) {
        return 0;
    }
}
