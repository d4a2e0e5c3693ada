/*
 * Configures the native x264 muxer from a FrameSink's fields through string options, then starts
 * it. start moves a small state value from NONE through INITIALIZING and INITIALIZED to PREPARING,
 * and any failure sets ERROR. The listener field must be set before start, since every option is
 * read from it. Only PREPARING with a muxer present counts as active, which makes a second start a
 * no-op and lets setRotation reach the muxer.
 */
package com.selvalio.live.internal.codec.x264;

import com.selvalio.common.logger.L;
import com.selvalio.live.internal.FrameSink;
import com.selvalio.live.internal.MediaX264Muxer;
import com.selvalio.live.internal.api.EasyStreaming;
import com.selvalio.live.internal.codec.ColorFormatHelper;
import com.selvalio.live.internal.exception.StreamingException;

/**
 * a simple wrapper class for the native {@link MediaX264Muxer}
 */

public final class MuxerController {

    private int state = State.NONE;
    // native
    public MediaX264Muxer muxer;
    // listener
    public FrameSink listener;

    public MuxerController() {
        muxer = new MediaX264Muxer(1);
        muxer.setNativeLogLevel(L.LEVEL);
    }

    public final void start() throws StreamingException {
        try {
            // After an error a new start is attempted, since ERROR does not count as active.
            if (isActive()) {
                return;
            }
            state = State.INITIALIZING;

            //
            // setup parameters
            //
            // transport
            muxer.setOption("output_url", listener.outputUrl);
            muxer.setOption("rtmp_tcurl", listener.rtmpTcUrl);
            // video
            muxer.setOption("vid_enable", "1");
            muxer.setOption("vid_hw_mediacodec", String.format("%d", listener.encodingType == EasyStreaming.UEncodingType.MEDIA_CODEC ? 1 : 0));
            muxer.setOption("vid_sw_framerate", String.format("%d", listener.frameRate));
            //resolution, aligned down to a multiple of 4 and limited to the source size
            if (listener.encodeWidth % 4 > 0) {
                // Example: 722 becomes 720 and 481 becomes 480. The adjusted values are written
                // back into the FrameSink.
                listener.encodeWidth -= listener.encodeWidth % 4;
            }
            if (listener.encodeHeight % 4 > 0) {
                listener.encodeHeight -= listener.encodeHeight % 4;
            }
            // An aligned size that is not below the source, or is not positive, falls back to the
            // source size, which is not itself aligned; for example, a 720 request on a 640-wide
            // source gives 640.
            if (listener.encodeWidth >= listener.videoWidth || listener.encodeWidth <= 0) {
                listener.encodeWidth = listener.videoWidth;
            }
            if (listener.encodeHeight >= listener.videoHeight || listener.encodeHeight <= 0) {
                listener.encodeHeight = listener.videoHeight;
            }
            // Each pair gives the source size first, then the encoded size.
            muxer.setOptionPair("vid_sw_width", String.format("%d", listener.videoWidth), String.format("%d", listener.encodeWidth));
            muxer.setOptionPair("vid_sw_height", String.format("%d", listener.videoHeight), String.format("%d", listener.encodeHeight));
            if (listener.isRotationSwitched()) {
                muxer.setOption("vid_rotation_chg", String.format("%d", listener.switchedRotation));
            } else {
                muxer.setOption("vid_rotation_chg", String.format("%d", listener.rotation));
            }
            // bitrates, given in kbit/s
            muxer.setOption("vid_sw_bitrate", String.format("%d", listener.videoBitrate << 10));
            muxer.setOption("aud_sw_bitrate", String.format("%d", listener.audioBitrate << 10));
            // video color space and color format
            muxer.setOption("vid_src_color_fmt", "nv21");
            // Source frames are always declared as nv21; the destination name comes from the
            // device's AVC encoder and may be "empty".
            muxer.setOption("vid_dst_color_fmt", ColorFormatHelper.selectColorFormat());
            // audio
            muxer.setOption("aud_enable", "1");
            muxer.setOption("aud_sw_sample_rate", String.format("%d", listener.audioSampleRate));
            muxer.setOption("aud_sw_channels", String.format("%d", listener.audioChannels));
            muxer.setOption("aud_fmt", "s16");
            // mark inited
            state = State.INITIALIZED;

            //
            // start muxer
            //
            if (muxer != null) {
                muxer.setEnabled(true);
                muxer.native_start(0);
                state = State.PREPARING;
            }
        } catch (Throwable e) {
            // Any Throwable is rethrown as a StreamingException after the state is marked ERROR.
            state = State.ERROR;
            throw new StreamingException("VideoEncoderCore startRecording fail:" + e.toString());
        }
    }

    public final boolean isActive() {
        return muxer != null && state != State.ERROR
                && state != State.NONE
                && state != State.INITIALIZING
                && state != State.INITIALIZED;
    }

    public final void setRotation(int rotation) throws IllegalStateException {
        // Before the muxer is active the rotation is dropped without notice; start takes the
        // rotation from the FrameSink instead.
        if (isActive()) {
            muxer.setOption("vid_rotation_chg", rotation + "");
        }
    }

    private class State {
        static final int NONE = 0;
        static final int INITIALIZING = 1;
        static final int INITIALIZED = 2;
        static final int PREPARING = 3;

        static final int ERROR = -1;
    }
}
