/*
 * Mutable settings for one streaming session, filled through Builder and read through getters or
 * the public fields. The output size is derived, not stored: the long side is always 640, the
 * short side follows resolution, and capture orientation 1 swaps width and height. Any field the
 * builder leaves untouched keeps the default declared below.
 */
package com.selvalio.live;

import android.content.Context;

import com.selvalio.live.internal.api.EasyStreaming;
import com.selvalio.live.widget.UAspectFrameLayout;

/**
 * Settings of one streaming session, made with {@link Builder}: where to preview, which encoder,
 * camera, resolution, bitrates, frame rate, capture orientation and the stream to publish to.
 */
public class UStreamingProfile {

    /**
     * Only RATIO_16x9 changes the output size; RATIO_AUTO and RATIO_4x3 both give a 480-pixel
     * short side.
     */
    public enum Resolution {
        RATIO_AUTO,
        RATIO_4x3,
        RATIO_16x9
    }

    /** A publish domain and the stream id (path) on it. */
    public static class Stream {
        private String publishDomain;
        private String streamId;

        public Stream(String publishDomain, String streamId) {
            this.publishDomain = publishDomain;
            this.streamId = streamId;
        }

        public String getPublishDomain() {
            return publishDomain;
        }

        public String getStreamId() {
            return streamId;
        }
    }

    public Context context;
    public UAspectFrameLayout aspectFrameLayout;
    public EasyStreaming.UEncodingType codecType;
    /**
     * Defaults are auto resolution, video bitrate 400, audio bitrate 64, 15 fps and orientation 0
     * (landscape). Context, layout, codecType and stream stay null until they are set.
     */
    public Resolution resolution = Resolution.RATIO_AUTO;
    public int cameraId;
    public int videoBitrate = 400;
    public int audioBitrate = 64;
    public int videoFrameRate = 15;
    public int videoCaptureOrientation = 0;
    public Stream stream;

    public Context getContext() {
        return context;
    }

    public UAspectFrameLayout getAspectFrameLayout() {
        return aspectFrameLayout;
    }

    public EasyStreaming.UEncodingType getEncodeType() {
        return codecType;
    }

    public Stream getStream() {
        return stream;
    }

    public int getVideoBitrate() {
        return videoBitrate;
    }

    public int getAudioBitrate() {
        return audioBitrate;
    }

    public int getVideoFrameRate() {
        return videoFrameRate;
    }

    /** Output width: 640, or the short side when captured in portrait (orientation 1). */
    public int getVideoOutputWidth() {
        // Example: orientation 1 with RATIO_16x9 gives width 360 and height 640, and orientation 0
        // with RATIO_4x3 gives 640 by 480. Any orientation other than 1 is treated as landscape.
        return videoCaptureOrientation == 1 ? shortSide() : 640;
    }

    public int getVideoOutputHeight() {
        return videoCaptureOrientation == 1 ? 640 : shortSide();
    }

    private int shortSide() {
        return resolution == Resolution.RATIO_16x9 ? 360 : 480;
    }

    public static class Builder {
        /**
         * The builder fills one profile instance, and build() returns that same object. Setter
         * calls made after build() therefore still change the built profile, and two build() calls
         * return the same object.
         */
        private final UStreamingProfile profile = new UStreamingProfile();

        public Builder setContext(Context context) {
            profile.context = context;
            return this;
        }

        public Builder setPreviewContainerLayout(UAspectFrameLayout layout) {
            profile.aspectFrameLayout = layout;
            return this;
        }

        public Builder setEncodeType(EasyStreaming.UEncodingType type) {
            profile.codecType = type;
            return this;
        }

        public Builder setCameraId(int cameraId) {
            profile.cameraId = cameraId;
            return this;
        }

        public Builder setResolution(Resolution resolution) {
            profile.resolution = resolution;
            return this;
        }

        public Builder setVideoBitrate(int kbps) {
            profile.videoBitrate = kbps;
            return this;
        }

        public Builder setVideoFrameRate(int fps) {
            profile.videoFrameRate = fps;
            return this;
        }

        public Builder setAudioBitrate(int kbps) {
            profile.audioBitrate = kbps;
            return this;
        }

        public Builder setVideoCaptureOrientation(int orientation) {
            profile.videoCaptureOrientation = orientation;
            return this;
        }

        public Builder setStream(Stream stream) {
            profile.stream = stream;
            return this;
        }

        public UStreamingProfile build() {
            return profile;
        }
    }
}
