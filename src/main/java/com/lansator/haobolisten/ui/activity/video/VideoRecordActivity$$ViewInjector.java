/*
 * Binds the nine views of the video recording layout into fields of a VideoRecordActivity and puts
 * a click listener on six of them. inject looks up each id in the source, casts the found view to
 * the field's type and stores it. For each clickable view it then sets a listener built from this
 * injector and the target. reset nulls the same nine fields, so the activity no longer holds the
 * views.
 */
package com.lansator.haobolisten.ui.activity.video;

import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.VideoRecordBackClickAction;
import unnamed.VideoRecordFlashlightClickAction;
import unnamed.VideoRecordSwitchCameraClickAction;
import unnamed.VideoRecordDeleteClickAction;
import unnamed.VideoRecordLocalVideoClickAction;
import unnamed.VideoRecordConfirmClickAction;

public class VideoRecordActivity$$ViewInjector<T extends VideoRecordActivity> implements ButterKnife.Injector<T> {
	/**
	 * Each id is looked up with findRequiredView, which fails with the quoted description when the
	 * layout lacks it, so every field below is non-null once inject returns. The same local view
	 * is reused for the next lookup, so each setOnClickListener must come right after its own
	 * lookup.
	 */
	@Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
		View view;
		view = finder.findRequiredView(source, R.id.video_surfaceview, "field 'videoSurfaceview'");
		target.videoSurfaceview = finder.castView(view, R.id.video_surfaceview, "field 'videoSurfaceview'");
		view = finder.findRequiredView(source, R.id.iv_video_back, "field 'ivVideoBack' and method 'onClick'");
		target.ivVideoBack = finder.castView(view, R.id.iv_video_back, "field 'ivVideoBack'");
		view.setOnClickListener(
				new VideoRecordBackClickAction(this, target)
		);
		view = finder.findRequiredView(source, R.id.iv_video_flashlight, "field 'ivVideoFlashlight' and method 'onClick'");
		target.ivVideoFlashlight = finder.castView(view, R.id.iv_video_flashlight, "field 'ivVideoFlashlight'");
		view.setOnClickListener(
				new VideoRecordFlashlightClickAction(this, target)
		);
		view = finder.findRequiredView(source, R.id.iv_video_camera, "field 'ivVideoCamera' and method 'onClick'");
		target.ivVideoCamera = finder.castView(view, R.id.iv_video_camera, "field 'ivVideoCamera'");
		view.setOnClickListener(
				new VideoRecordSwitchCameraClickAction(this, target)
		);
		view = finder.findRequiredView(source, R.id.tv_timeCount, "field 'tvTimeCount'");
		target.tvTimeCount = finder.castView(view, R.id.tv_timeCount, "field 'tvTimeCount'");
		view = finder.findRequiredView(source, R.id.iv_video_delete, "field 'ivVideoDelete' and method 'onClick'");
		target.ivVideoDelete = finder.castView(view, R.id.iv_video_delete, "field 'ivVideoDelete'");
		view.setOnClickListener(
				new VideoRecordDeleteClickAction(this, target)
		);
		// The record checkbox and the time label get no click listener here; the checkbox's toggle
		// listener is attached in the activity's initListeners.
		view = finder.findRequiredView(source, R.id.cb_video_start, "field 'cbVideoStart'");
		target.cbVideoStart = finder.castView(view, R.id.cb_video_start, "field 'cbVideoStart'");
		view = finder.findRequiredView(source, R.id.iv_video_video, "field 'ivVideoVideo' and method 'onClick'");
		target.ivVideoVideo = finder.castView(view, R.id.iv_video_video, "field 'ivVideoVideo'");
		view.setOnClickListener(
				new VideoRecordLocalVideoClickAction(this, target)
		);
		view = finder.findRequiredView(source, R.id.iv_video_enter, "field 'ivVideoEnter' and method 'onClick'");
		target.ivVideoEnter = finder.castView(view, R.id.iv_video_enter, "field 'ivVideoEnter'");
		view.setOnClickListener(
				new VideoRecordConfirmClickAction(this, target)
		);
	}

	/**
	 * Clears exactly the fields set by inject; the listeners stay attached to the views
	 * themselves.
	 */
	@Override public void reset(T target) {
		target.videoSurfaceview = null;
		target.ivVideoBack = null;
		target.ivVideoFlashlight = null;
		target.ivVideoCamera = null;
		target.tvTimeCount = null;
		target.ivVideoDelete = null;
		target.cbVideoStart = null;
		target.ivVideoVideo = null;
		target.ivVideoEnter = null;
	}
}
