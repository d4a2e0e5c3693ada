/*
 * Holds one session's working values, copied field by field from a UStreamingProfile in create()
 * and then adjusted while the session runs. The capture size is normalised to landscape and a
 * separate rotation records portrait capture. The publish URLs are built once from the profile's
 * stream. release() puts the per-run fields back to their starting values, so the same sink can be
 * reused.
 */
package com.selvalio.live.internal;

import android.content.Context;

import com.selvalio.live.UStreamingProfile;
import com.selvalio.live.internal.api.EasyStreaming;
import com.selvalio.live.internal.preview.PreviewRenderer;
import com.selvalio.live.widget.UAspectFrameLayout;

/**
 * The running values of one streaming session, taken from its profile: where frames are
 * previewed, how they are encoded and where they are published. The renderer and the muxer read
 * it, and report back to its encoder listener.
 */
public final class FrameSink {

    public Context context;
    public UAspectFrameLayout previewContainer;
    public EasyStreaming.UEncodingType encodingType;
    public PreviewRenderer.EncoderListener encoderListener;

    public int cameraId;
    public int orientation;
    public int videoWidth;
    public int videoHeight;
    public int encodeWidth;
    public int encodeHeight;
    public int rotation;
    /**
     * -1 means no rotation switch is in force; any value of zero or more makes
     * isRotationSwitched() true.
     */
    public int switchedRotation = -1;
    public int frameRate;
    public int bitrate;
    public int videoBitrate;
    public int audioBitrate;
    /**
     * The audio format is fixed at 44100 Hz with two channels; no profile field overrides it.
     */
    public int audioSampleRate = 44100;
    public int audioChannels = 2;

    public String publishId;
    public String stream;
    public String outputUrl;
    public String rtmpTcUrl;

    private FrameSink() {
    }

    public static FrameSink create(UStreamingProfile profile, PreviewRenderer.EncoderListener listener) {
        FrameSink sink = new FrameSink();
        sink.context = profile.getContext();
        sink.previewContainer = profile.getAspectFrameLayout();
        sink.encodingType = profile.getEncodeType();
        sink.encoderListener = listener;
        sink.cameraId = profile.cameraId;
        sink.orientation = profile.videoCaptureOrientation;
        // the capture size is always landscape; portrait capture is rotated by 90 degrees
        sink.videoWidth = Math.max(profile.getVideoOutputWidth(), profile.getVideoOutputHeight());
        sink.videoHeight = Math.min(profile.getVideoOutputWidth(), profile.getVideoOutputHeight());
        // Example: a portrait 16:9 profile reports 360x640, which gives videoWidth 640,
        // videoHeight 360 and rotation 90; the encode size starts equal to the video size.
        sink.encodeWidth = sink.videoWidth;
        sink.encodeHeight = sink.videoHeight;
        sink.rotation = sink.orientation == 1 ? 90 : 0;
        sink.frameRate = profile.getVideoFrameRate();
        sink.videoBitrate = profile.getVideoBitrate();
        // bitrate and videoBitrate both start from the profile's video bitrate.
        sink.bitrate = profile.getVideoBitrate();
        sink.audioBitrate = profile.getAudioBitrate();
        UStreamingProfile.Stream target = profile.getStream();
        // Without a stream, publishId, stream and both URL fields stay null.
        if (target != null) {
            String path = target.getStreamId() == null ? "" : target.getStreamId();
            // Only one leading slash is removed.
            if (path.startsWith("/")) {
                path = path.substring(1);
            }
            sink.publishId = target.getPublishDomain();
            sink.stream = path;
            sink.outputUrl = "rtmp://" + target.getPublishDomain() + "/" + path;
            // Example: stream id "/live/abc" gives path "live/abc", so outputUrl ends in
            // "/live/abc" and rtmpTcUrl ends in "/live". A path with no slash after its first
            // character puts the whole path into both URLs.
            int slash = path.indexOf('/');
            sink.rtmpTcUrl = "rtmp://" + target.getPublishDomain() + "/" + (slash > 0 ? path.substring(0, slash) : path);
        }
        return sink;
    }

    public boolean isRotationSwitched() {
        return switchedRotation >= 0;
    }

    /** Drops what a run changed (encode size, switched rotation), so the next run starts clean. */
    public void release() {
        encodeWidth = videoWidth;
        encodeHeight = videoHeight;
        switchedRotation = -1;
    }

    @Override
    public String toString() {
        return "FrameSink{encodingType=" + encodingType + ", size=" + videoWidth + "x" + videoHeight
                + ", encode=" + encodeWidth + "x" + encodeHeight + ", rotation=" + rotation
                + ", fps=" + frameRate + ", bitrate=" + bitrate + ", audio=" + audioBitrate
                + ", url=" + outputUrl + "}";
    }
}
