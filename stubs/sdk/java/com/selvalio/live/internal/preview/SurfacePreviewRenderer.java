/*
 * Stand-in for the SurfaceView camera preview with x264 encoding (a device); see PreviewRenderer.
 */
package com.selvalio.live.internal.preview;

import android.view.SurfaceView;

import com.selvalio.live.internal.FrameSink;

public class SurfacePreviewRenderer extends PreviewRenderer {

    public SurfacePreviewRenderer(FrameSink session, SurfaceView surfaceView) {
        super(session);
    }
}
