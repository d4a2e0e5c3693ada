/*
 * Rebuilds the camera preview for the owning streaming object. It releases any earlier renderer,
 * clears the container and resizes it to the video aspect, then adds a GLSurfaceView or plain
 * SurfaceView with a matching renderer, chosen by encoding type. On success it stores the renderer
 * as the camera controller, sets the previewed state and, if requested, starts streaming.
 */
package com.selvalio.live.internal.api;

import android.opengl.GLSurfaceView;
import android.view.Gravity;
import android.view.SurfaceView;
import android.widget.FrameLayout;

import com.selvalio.live.internal.preview.GLPreviewRenderer;
import com.selvalio.live.internal.preview.SurfacePreviewRenderer;

final class PreviewStarter implements Runnable {
	private EasyStreamingImpl2 owner;
	
	PreviewStarter(EasyStreamingImpl2 owner) {
		this.owner = owner;
	}

  @Override
  public final void run() {
    try {
    	// The earlier renderer is stopped, released and cleared, so each run starts with no
    	// renderer.
    	if (owner.renderer != null) {
    		owner.renderer.stopPreview();
    		owner.renderer.release();
    		owner.renderer = null;
    	}
    	owner.session.previewContainer.removeAllViews();
    	// Orientation 1 uses height/width and orientation 0 uses width/height. For 1280x720 that
    	// gives 0.5625 or about 1.778. Any other value leaves the ratio as it was.
    	if(owner.session.orientation == 1) {
    		owner.session.previewContainer.setAspectRatio((float)owner.session.videoHeight/(float)owner.session.videoWidth);
    	}else if(owner.session.orientation == 0)  {
    		owner.session.previewContainer.setAspectRatio((float)owner.session.videoWidth/(float)owner.session.videoHeight);
    	}
    	FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
    	params.gravity = Gravity.CENTER;
    	// MEDIA_CODEC uses the GL renderer, which also becomes the encoder listener. Other
    	// encoding types get a surface renderer with no encoder listener.
    	if(owner.session.encodingType == EasyStreaming.UEncodingType.MEDIA_CODEC) {
		    	GLSurfaceView glSurfaceView = new GLSurfaceView(owner.session.context);
		    	owner.session.previewContainer.addView(glSurfaceView); 
		    	glSurfaceView.setZOrderOnTop(owner.session.previewContainer.isZOrderOnTop());  
		    	glSurfaceView.setZOrderMediaOverlay(owner.session.previewContainer.isZOrderMediaOverlay());  
	    		owner.renderer = new GLPreviewRenderer(owner.session,glSurfaceView);
	    		owner.renderer.setPreviewStateListener(owner);
		    owner.renderer.setEncoderListener(owner);
		    owner.renderer.startPreview();
    		}else {
		    	SurfaceView cameraView = new SurfaceView(owner.session.context);
	    		owner.session.previewContainer.addView(cameraView);
	    		cameraView.setZOrderOnTop(owner.session.previewContainer.isZOrderOnTop());  
	    		cameraView.setZOrderMediaOverlay(owner.session.previewContainer.isZOrderMediaOverlay()); 
	    		owner.renderer = new SurfacePreviewRenderer(owner.session,cameraView);
	    		owner.renderer.setPreviewStateListener(owner);
	    		owner.renderer.startPreview();
    		}
    	// The renderer also serves as the camera controller.
    	owner.cameraController = owner.renderer;
    	owner.cameraState = owner.renderer.getCameraState();
    	} catch (Exception e) {
    	e.printStackTrace();
    	return;
    }
    owner.setState(EasyStreamingImpl2.STATE_PREVIEWED);
    // requestStart comes only after the state is set to previewed.
    if (owner.resumeOnForeground) {
    	owner.requestStart();
    }
  }
}
