/*
 * Records short videos with the Camera and MediaRecorder APIs and hands the result to a trimming
 * screen. onCreate sizes the preview surface and creates an empty VideoData, onStart opens and
 * configures the camera, and surfaceCreated starts its preview. A RecordCountDownTimer, handed in
 * through setCountDownTimer, writes the elapsed time into recordedTime. stopRecording copies that
 * time into VideoData, and confirmRecording checks it against the minimum before registering the
 * file with the media provider. Static accessors at the end expose the camera, VideoData, the
 * finished flag and the recording steps to code outside the class.
 */
package com.lansator.haobolisten.ui.activity.video;

import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.CameraUtil;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Util.VideoList;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.VideoData;
import com.lansator.haobolisten.ui.activity.base.MyAppCompatActivity;

import java.io.IOException;
import java.lang.ref.WeakReference;

import unnamed.RecordToggleListener;
import unnamed.RecorderErrorListener;
import unnamed.ExitConfirmListener;
import unnamed.ExitCancelListener;

public class VideoRecordActivity extends MyAppCompatActivity implements SurfaceHolder.Callback, View.OnClickListener {
	@InjectView(R.id.video_surfaceview)
	SurfaceView videoSurfaceview;
	@InjectView(R.id.iv_video_back)
	ImageView ivVideoBack;
	@InjectView(R.id.iv_video_flashlight)
	ImageView ivVideoFlashlight;
	@InjectView(R.id.iv_video_camera)
	public ImageView ivVideoCamera;
	@InjectView(R.id.tv_timeCount)
	TextView tvTimeCount;
	@InjectView(R.id.iv_video_delete)
	public ImageView ivVideoDelete;
	@InjectView(R.id.cb_video_start)
	CheckBox cbVideoStart;
	@InjectView(R.id.iv_video_video)
	public ImageView ivVideoVideo;
	@InjectView(R.id.iv_video_enter)
	public ImageView ivVideoEnter;

	/**
	 * Both limits are in seconds and are multiplied by 1000 wherever they are compared with
	 * millisecond values such as recordedTime.
	 */
	public static final int MIN_RECORD_TIME = 5; // 录制的最小时长为5秒
	public static final int MAX_RECORD_TIME = 30; // 录制的最大时长为30秒
	private Camera camera;
	private Camera.CameraInfo cameraInfo;
	private Camera.Parameters cameraParameters;
	private MediaRecorder mediaRecorder;
	private SurfaceHolder surfaceHolder;
	private CamcorderProfile camcorderProfile;
	private RecordCountDownTimer countDownTimer;
	private String videoPath;
	private String timeText;
	/**
	 * Elapsed recording time in milliseconds, written only in the timer's onTick.
	 */
	private long recordedTime;
	/**
	 * Value 1 selects a 90-degree orientation hint and allows the torch; 0 selects 270 and makes
	 * toggleFlashlight do nothing.
	 */
	private int cameraFacing = 1; // 1: 后置摄像头, 0: 前置摄像头
	private boolean recording;
	private VideoData videoData;
	/**
	 * Set by stopRecording and cleared by deleteRecording; outside code reads it through
	 * isRecordFinished.
	 */
	private boolean recordFinished = false;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_record);
		ButterKnife.inject(this);
		registerLogoutReceiver();
		initListeners();
	}

	/**
	 * 设置录制界面的高宽
	 */
	private void registerLogoutReceiver() {
		// The output folder must exist before startRecording builds file paths under it.
		FileUtils.createDir(FileUtils.PATH_VIDEORECODE);
		RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) videoSurfaceview.getLayoutParams();
		// The division runs first: a 1080-pixel-wide screen gives 1080 / 3 * 4 = 1440, a 3:4
		// portrait surface.
		layoutParams.height = MyApplication.screenWight / 3 * 4;
		// The negative margin pulls the surface up. With height 1440, width 1080 and a top offset
		// that converts to 150, the margin is -(1440 - 1080 - 150) = -210, leaving exactly 1080
		// pixels from the offset down to the surface's bottom.
		layoutParams.topMargin = -(layoutParams.height - MyApplication.screenWight - ConversionUtil.dip2px(this, getResources().getDimension(R.dimen.video_record_top_hight)));
		LogUtil.e("VideoRecordActivity", getResources().getDimension(R.dimen.video_record_top_hight));
		videoSurfaceview.setLayoutParams(layoutParams);
		surfaceHolder = videoSurfaceview.getHolder();
		surfaceHolder.addCallback(this);
		// This is the only place videoData is assigned, so the later null checks on it pass once
		// onCreate has run.
		videoData = new VideoData();
	}

	@Override
	protected void onStart() {
		super.onStart();
		// The camera is opened on every start because surfaceDestroyed releases it when the
		// surface goes away.
		openCamera();
	}

	private void initListeners() {
		cbVideoStart.setOnCheckedChangeListener(new RecordToggleListener(this));  //录制按钮开始与结束的监听
	}

	/**
	 * 打开摄像头
	 */
	private void openCamera() {
		camera = CameraUtil.getCamera();
		// A new recorder is built on each open because stopRecording releases the old one and sets
		// it to null.
		mediaRecorder = new MediaRecorder();
		if (camera != null) {
			// Opening resets the facing flag to 1 whenever a camera is obtained, which also undoes
			// a switch to the front camera.
			cameraFacing = 1;
			configureCameraParameters();
			camera.setDisplayOrientation(90);
			camera.lock();
		}
		// This is only a holder that switchCamera fills, so switchCamera needs openCamera to have
		// run first.
		cameraInfo = new Camera.CameraInfo();   //摄像头信息
	}

	private void configureCameraParameters() {
		cameraParameters = camera.getParameters();
        // 设置预览大小，最优720*480像素
		Camera.Size size = CameraUtil.getOptimalPreviewSize(cameraParameters.getSupportedPreviewSizes(), 720, 480);
		// The high-quality profile supplies the codec settings, but its frame size is replaced by
		// the chosen preview size so recording and preview match.
		camcorderProfile = CamcorderProfile.get(CamcorderProfile.QUALITY_HIGH);
		camcorderProfile.videoFrameWidth = size.width;
		camcorderProfile.videoFrameHeight = size.height;
		cameraParameters.setPreviewSize(size.width, size.height);
		camera.setParameters(cameraParameters);
	}

	/**
	 * 开始录制
	 */
	private void startRecording() {
		try {
			long millis = System.currentTimeMillis();
			videoPath = FileUtils.PATH_VIDEORECODE + "/" + millis + ".mp4";
			videoData.setPath(videoPath);
			videoData.setName(String.valueOf(millis));
			// MediaRecorder can only use the camera after unlock. The calls then follow the order
			// MediaRecorder requires: sources, then profile, then output and preview, then prepare
			// before start.
			camera.unlock();
			mediaRecorder.setCamera(camera);
			mediaRecorder.setAudioSource(MediaRecorder.AudioSource.CAMCORDER);
			mediaRecorder.setVideoSource(MediaRecorder.VideoSource.CAMERA);
			mediaRecorder.setProfile(camcorderProfile);
			//2M
			mediaRecorder.setVideoEncodingBitRate(2 * 1024 * 1024);
			mediaRecorder.setOutputFile(videoPath);
			mediaRecorder.setPreviewDisplay(videoSurfaceview.getHolder().getSurface());
			// Orientationh
			if (cameraFacing == 1) {
				mediaRecorder.setOrientationHint(90);
			} else {
				mediaRecorder.setOrientationHint(270);
			}
			mediaRecorder.setOnErrorListener(new RecorderErrorListener(this));

			mediaRecorder.prepare();
			mediaRecorder.start();
			// countDownTimer is assigned only through setCountDownTimer, so it must be set before
			// this runs. If prepare or start throws, the timer is never started.
			countDownTimer.start();
		} catch (IllegalStateException e) {
			Log.d("VideoRecordActivity", "IllegalStateException preparing MediaRecorder: " + e.getMessage());
			showRecordError();
		} catch (IOException e) {
			Log.d("VideoRecordActivity", "IOException preparing MediaRecorder: " + e.getMessage());
			showRecordError();
		} catch (RuntimeException e) {
			Log.d("VideoRecordActivity", "RuntimeException preparing MediaRecorder: " + e.getMessage());
			showRecordError();
		}
	}

	private void stopRecording(){
		// Cancelling first freezes recordedTime before it is copied into videoData.
		if (countDownTimer != null) {
			countDownTimer.cancel();
		}
		if (videoData != null) { // 获取录制时间及摄像头的方向
			videoData.setDuration(recordedTime);
			videoData.setCameraPosition(cameraFacing);
		}
		try {
			if (mediaRecorder != null) {
				mediaRecorder.setOnErrorListener(null);
				// stop can throw when no usable data was recorded; that is caught here so the
				// recorder is still reset and released.
				try {
					mediaRecorder.stop();
				} catch (RuntimeException e) {
					e.printStackTrace();
				}
				// Reset must come before release. After release the recorder is gone, and only a
				// later openCamera builds a new one.
				mediaRecorder.reset();
				mediaRecorder.release();
				mediaRecorder = null;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		// The flag is set even when stop threw, including the teardown done by showRecordError.
		recordFinished = true;
	}

	private void showRecordError() {
		stopRecording();
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("录像出错了,请重新录制");
		builder.setTitle("出错啦");
		builder.setPositiveButton("确认", new ExitConfirmListener(this));
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	/**
	 * 释放摄像头资源
	 */
	private void releaseCamera() {
		if (camera != null) {
			camera.setPreviewCallback(null);
			// The field is nulled after release, so a second call does nothing.
			camera.stopPreview();
			camera.release();
			camera = null;
		}
	}

	@Override
	@OnClick({R.id.iv_video_back, R.id.iv_video_flashlight, R.id.iv_video_camera, R.id.iv_video_delete, R.id.iv_video_video, R.id.iv_video_enter})
	public void onClick(View v) {
		// Only the local-video case uses this intent.
		Intent intent = new Intent();
		switch (v.getId()) {
		case R.id.iv_video_back:       //返回
			showDiscardDialog();
			break;
		case R.id.iv_video_flashlight: //闪光灯
			toggleFlashlight();
			break;
		case R.id.iv_video_camera:     //切换摄像头
			switchCamera();
			break;
		case R.id.iv_video_delete:     //删除
			deleteRecording();
			break;
		case R.id.iv_video_video:      //查看录像
			intent.setClass(this, LocalVideoActivity.class);
			startActivity(intent);
			break;
		case R.id.iv_video_enter: // 检定是否录像
			confirmRecording();
			break;
		default:
			break;
		}
	}

	/**
	 * 确认录制：播放及裁剪
	 */
	private void confirmRecording() {
		// recordedTime is in milliseconds. A take that stopped at 4,800 is below 5 * 1000 and is
		// deleted; 5,000 or more is kept.
		if (recordedTime < MIN_RECORD_TIME * 1000) {
			ToastUtil.showLongToast(this,"亲，录制的视频至少5秒");
			deleteRecording();
		} else {
			// The duration stored here is whatever stopRecording copied from recordedTime.
			ContentValues values = new ContentValues();
			values.put(MediaStore.Video.Media.TITLE, videoData.getName());
			values.put(MediaStore.Video.Media.DURATION, videoData.getDuration());
			values.put(MediaStore.Video.Media.DATA, videoData.getPath());
			getContentResolver().insert(VideoList.sVideoStorageURI, values);
			Bundle bundle = new Bundle();
			Intent intent = new Intent(this, VideoCutActivity.class);
			bundle.putParcelable("video_data", videoData);
			intent.putExtras(bundle);
			startActivity(intent);
		}
	}

	/**
	 * 删除录像
	 */
	private void deleteRecording() {
		// Returns the screen to its pre-recording state: camera and gallery buttons shown, confirm
		// and delete hidden, and the countdown label reset.
		FileUtils.delFile(videoPath);
		ivVideoCamera.setVisibility(View.VISIBLE);
		ivVideoVideo.setVisibility(View.VISIBLE);
		ivVideoEnter.setVisibility(View.GONE);
		ivVideoDelete.setVisibility(View.GONE);
		// The camera is reopened rather than just previewed again, which also resets the facing
		// flag to 1.
		releaseCamera();
		openCamera();
		startPreview(surfaceHolder);
		recordFinished = false;
		tvTimeCount.setText(R.string.video_record_countdown_time);
	}

	/**
	 * 切换摄像头
	 */
	private void switchCamera() {
		// Takes the first camera facing the other way. If there is none, the loop ends and nothing
		// changes.
		int cameraNum = Camera.getNumberOfCameras();
		for (int i=0; i < cameraNum; i++) {
			Camera.getCameraInfo(i, cameraInfo);
			/*  前置摄像头  */
			if (cameraFacing == 1) {
				if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
					// The torch is turned off on the back camera, and the icon updated, before
					// that camera is released.
					if (cameraParameters.getFlashMode() != null && cameraParameters.getFlashMode().equals(Camera.Parameters.FLASH_MODE_TORCH)) { //同步闪光灯状态
						cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
						ivVideoFlashlight.setImageResource(R.drawable.img_video_flashlight_close); // 切换到前置摄像头关闭闪光灯
						if (camera != null) {
							camera.setParameters(cameraParameters);
						}
					}
					releaseCamera(); //释放资源
					// Repeats openCamera's configure and rotate steps on the camera at index i.
					// The flag flips only after the new preview has started.
					camera = Camera.open(i);
					configureCameraParameters();
					camera.setDisplayOrientation(90);
					camera.lock();
					startPreview(surfaceHolder);
					cameraFacing = 0;
					return;
				}
			} else { //后置摄像头
				if (cameraInfo.facing == Camera.CameraInfo.CAMERA_FACING_BACK) {
					releaseCamera();
					camera = Camera.open(i);
					configureCameraParameters();
					camera.setDisplayOrientation(90);
					camera.lock();
					startPreview(surfaceHolder);
					cameraFacing = 1;
					return;
				}
			}
		}
	}

	/**
	 * 打开摄像头预览功能
	 *
	 * @param holder
	 */
	private void startPreview(SurfaceHolder holder) {
		try {
			if (camera != null) {
				camera.setPreviewDisplay(holder);
				camera.startPreview();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * 闪光灯控制
	 */
	private void toggleFlashlight() {
		// The torch is changed only for the back camera (1), and only once parameters have been
		// loaded.
		int cameraFacing = this.cameraFacing;
		try {
			if (cameraFacing == 1 && cameraParameters != null) {
				if (cameraParameters.getFlashMode() != null && cameraParameters.getFlashMode().equals(Camera.Parameters.FLASH_MODE_TORCH)) {
					cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_OFF); // 关闭
					ivVideoFlashlight.setImageResource(R.drawable.img_video_flashlight_close);
				} else {
					cameraParameters.setFlashMode(Camera.Parameters.FLASH_MODE_TORCH); // 打开
					ivVideoFlashlight.setImageResource(R.drawable.img_video_flashlight_open);
				}
				if (camera != null) {
					camera.setParameters(cameraParameters);
				}
			}
		} catch (RuntimeException e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onBackPressed() {
		// A non-empty path means startRecording has run, so the user is asked to confirm before
		// leaving.
		if (videoData != null && !TextUtils.isEmpty(videoData.getPath())) {
			showDiscardDialog();
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * 取消录制，返回
	 */
	private void showDiscardDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("确定放弃这段视频吗？");
		builder.setTitle("温馨提示");
		builder.setPositiveButton("确认", new ExitCancelListener(this));
		// A null listener makes the cancel button simply dismiss the dialog.
		builder.setNegativeButton("取消", null);
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// stopRecording catches a failing stop, so this works whether or not a recording was ever
		// started.
		if (videoData != null) {
			stopRecording();
			releaseCamera();
		}
	}

	@Override
	public void surfaceCreated(SurfaceHolder holder) {
		try {
			if (camera != null) {
				camera.setPreviewDisplay(holder);
				camera.startPreview();
			}
		} catch (IOException e) {
			e.printStackTrace();
			Log.d("VideoRecordActivity", "Error setting camera preview: " + e.getMessage());
		}
	}

	@Override
	public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {}

	@Override
	public void surfaceDestroyed(SurfaceHolder holder) {
		// This pairs with openCamera in onStart, so the camera is not held while the surface is
		// gone.
		releaseCamera();
	}

	/**
	 * 录制计时器
	 */
	public static class RecordCountDownTimer extends CountDownTimer {
		private VideoRecordActivity activity;
		/**
		 * The activity is held weakly so that the timer does not keep it alive.
		 */
		private WeakReference<VideoRecordActivity> activityRef;

		public RecordCountDownTimer(VideoRecordActivity activity, long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
			activityRef = new WeakReference<VideoRecordActivity>(activity);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			activity = activityRef.get();
			if (activity == null){
				activity = new VideoRecordActivity();
			}
			// Formats the remaining time as minutes:seconds. With 24,300 ms left this gives 00:24,
			// and recordedTime becomes 30 * 1000 - 24,300 = 5,700.
			activity.timeText = String.format("%02d", (millisUntilFinished / 60000)) + ":" + String.format("%02d", ((millisUntilFinished % 60000) / 1000));
			activity.tvTimeCount.setText(activity.timeText);
			activity.recordedTime = MAX_RECORD_TIME * 1000 - millisUntilFinished;
		}

		@Override
		public void onFinish() {

		}
	}

	/**
	 * These accessors take the activity explicitly and do no checks of their own; each one carries
	 * the preconditions of the member it wraps.
	 */
	public static boolean isRecordFinished(VideoRecordActivity activity) {
		return activity.recordFinished;
	}

	public static Camera getCamera(VideoRecordActivity activity) {
		return activity.camera;
	}

	public static void setCountDownTimer(VideoRecordActivity activity, RecordCountDownTimer timer) {
		activity.countDownTimer = timer;
	}

	public static VideoData getVideoData(VideoRecordActivity activity) {
		return activity.videoData;
	}

	public static void openCamera(VideoRecordActivity activity) {
		activity.openCamera();
	}

	public static void configureCameraParameters(VideoRecordActivity activity) {
		activity.configureCameraParameters();
	}

	public static void startRecording(VideoRecordActivity activity) {
		activity.startRecording();
	}

	public static void stopRecording(VideoRecordActivity activity) {
		activity.stopRecording();
	}

	public static void releaseCamera(VideoRecordActivity activity) {
		activity.releaseCamera();
	}
}
