/*
 * Stand-in for the OpenGL camera preview with MediaCodec encoding (a device); see PreviewRenderer.
 */
package com.selvalio.live.internal.preview;

import android.opengl.GLSurfaceView;

import com.selvalio.live.internal.FrameSink;

public class GLPreviewRenderer extends PreviewRenderer {

    public GLPreviewRenderer(FrameSink session, GLSurfaceView surfaceView) {
        super(session);
    }
}
