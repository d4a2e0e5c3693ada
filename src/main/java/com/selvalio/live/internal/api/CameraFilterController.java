/*
 * Camera and filter calls of a running preview; the same five methods also appear on
 * EasyStreaming, which does not extend this interface.
 */
package com.selvalio.live.internal.api;

/**
 * Camera and beauty-filter controls of a running preview.
 */
public interface CameraFilterController {

    void switchCamera(int cameraId);

    boolean toggleFlashMode();

    void toggleFilter();

    void applyFilter(int filterType);

    void applyFilterLevel(float ws, float hs, float eye, float chk);
}
