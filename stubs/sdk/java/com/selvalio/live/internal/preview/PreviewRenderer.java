/*
 * Stand-in for the camera preview and the video/audio encoders of the streaming code (a device):
 * there is no camera or encoder on this machine. It keeps the camera and filter state the app
 * sets, and reports recording start/stop to the encoder listener; no frames are produced and no
 * preview event comes.
 */
package com.selvalio.live.internal.preview;

import com.selvalio.live.internal.FrameSink;
import com.selvalio.live.internal.api.CameraFilterController;

public abstract class PreviewRenderer implements CameraFilterController {

    /** Encoder and muxer events. */
    public interface EncoderListener {
        void onMuxerPrepared();

        void onMuxerPrepareFailed(int errCode);

        void onMuxerStarted(int errCode);

        void onMuxerStopped();

        void onFrameWriteFailed(int errCode);

        void onFrameWritten();

        void onAudioEncoderStarted();

        void onAudioEncoderStopped();

        void onAudioEncoderError(int errCode);
    }

    /** Preview events (none comes, so the listener is not kept). */
    public interface PreviewStateListener {
    }

    /** Which camera is open. */
    public static class CameraState {
        int cameraId;

        public boolean isFrontFacing() {
            return cameraId == 1;
        }
    }

    protected EncoderListener encoderListener;
    protected final CameraState cameraState = new CameraState();
    protected boolean recording;
    protected boolean flashOn;
    protected int filterType;

    protected PreviewRenderer(FrameSink session) {
        this.cameraState.cameraId = session.cameraId;
        this.encoderListener = session.encoderListener;
    }

    public void setPreviewStateListener(PreviewStateListener listener) {
    }

    public void setEncoderListener(EncoderListener listener) {
        encoderListener = listener;
    }

    public CameraState getCameraState() {
        return cameraState;
    }

    public void startPreview() {
    }

    public void stopPreview() {
    }

    public void startRecording() {
        if (recording) {
            return;
        }
        recording = true;
        if (encoderListener != null) {
            encoderListener.onMuxerPrepared();
            encoderListener.onMuxerStarted(0);
        }
    }

    public void stopRecording() {
        if (!recording) {
            return;
        }
        recording = false;
        if (encoderListener != null) {
            encoderListener.onMuxerStopped();
        }
    }

    public void release() {
        stopRecording();
    }

    @Override
    public void switchCamera(int cameraId) {
        cameraState.cameraId = cameraId;
    }

    @Override
    public boolean toggleFlashMode() {
        flashOn = !flashOn;
        return flashOn;
    }

    @Override
    public void toggleFilter() {
        filterType = filterType == 0 ? 16 : 0;
    }

    @Override
    public void applyFilter(int filterType) {
        this.filterType = filterType;
    }

    @Override
    public void applyFilterLevel(float ws, float hs, float eye, float chk) {
    }
}
