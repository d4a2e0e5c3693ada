/*
 * Runs a streaming session's lifecycle on a dedicated audio-priority looper thread and reports
 * progress to the caller's handler. Public calls and pause, resume and destroy requests arrive as
 * messages that handleMessage serialises. Resuming builds and adapts the FrameSink, then posts
 * PreviewStarter to the callback handler to build the preview. Starting is allowed only once that
 * preview has reached STATE_PREVIEWED and the publish check passes. The renderer then calls back
 * through the encoder listener methods, which move the state on to RECORDING and RECORDED, or stop
 * recording and report an error code.
 */
package com.selvalio.live.internal.api;

import android.os.Handler;
import android.os.Message;
import android.os.Process;

import com.selvalio.common.logger.L;
import com.selvalio.common.util.DeviceUtils;
import com.selvalio.common.util.Md5;
import com.selvalio.common.util.SystemUtil;
import com.selvalio.live.UStreamingProfile;
import com.selvalio.live.internal.FrameSink;
import com.selvalio.live.internal.preview.PreviewRenderer;
import com.selvalio.live.internal.adapter.DeviceAdapterConfig;
import com.selvalio.live.internal.service.PublishApi;
import com.selvalio.live.internal.service.ReportClient;
import com.selvalio.live.internal.model.PublishResponse;
import com.selvalio.live.internal.model.ReportPayload;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

/**
 * Implements Handler.Callback so the work thread's handler routes every WHAT_ message to
 * handleMessage, keeping session and renderer changes on one thread.
 */
public final class EasyStreamingImpl2 implements Handler.Callback, PreviewRenderer.EncoderListener, PreviewRenderer.PreviewStateListener {

	static final String TAG = "UEasyStreaming";

	static final int STATE_IDLE = 101;
	static final int STATE_PREVIEWING = 102;
	static final int STATE_PREVIEWED = 103;
	static final int STATE_RECORDING = 104;
	static final int STATE_RECORDED = 105;

	static final int WHAT_RESUME = 1;
	static final int WHAT_START = 2;
	static final int WHAT_DESTROY = 3;
	static final int WHAT_PAUSE = 4;
	static final int WHAT_STOP = 5;
	static final int WHAT_FIN = 6;
	static final int WHAT_RESET = 7;

	/**
	 * Only setState reports changes, but stopRecording assigns this field directly, so that one
	 * move back to PREVIEWED sends no what 3 message.
	 */
	private int state = STATE_IDLE;
	private PriorityLooperThread workThread;
	boolean running = false;
	/**
	 * Holds the session bitrate captured on pause; -1 means nothing is saved and the adapted
	 * profile bitrate is kept.
	 */
	private int savedBitrate = -1;
	FrameSink session;
	/**
	 * Set on pause when recording was active, so PreviewStarter calls requestStart again once the
	 * preview is rebuilt.
	 */
	boolean resumeOnForeground = false;
	PreviewRenderer renderer;
	Handler workHandler;
	private Handler callbackHandler;
	UStreamingProfile profile;
	/**
	 * Counts onFrameWritten calls and is sent as arg1 of what 267; it is reset only by a
	 * destroying resetState.
	 */
	int frameCount = 0;
	/**
	 * Static, so one key signs publish checks for every instance; it must be set before a start
	 * reaches verifyPublish.
	 */
	private static String secretKey;
	// read by the facade EasyStreamingImpl: handler is workHandler, the camera is set by PreviewStarter
	Handler handler;
	CameraFilterController cameraController;
	PreviewRenderer.CameraState cameraState;
	boolean switchingCamera;

	public EasyStreamingImpl2(Handler uiHandler, UStreamingProfile profile) {
		callbackHandler = uiHandler;
		this.profile = profile;
		// The work thread is started here and its looper backs workHandler, so messages can be
		// queued straight after construction.
		workThread = new PriorityLooperThread("EasyStreamingImplInternal:Handle", Process.THREAD_PRIORITY_AUDIO);
		workThread.start();
		handler = workHandler = new Handler(workThread.getLooper(), this);
	}
	
	/**
	 * Sends what 3 with the new state in arg1 only when the value actually changes, so repeating a
	 * state is silent.
	 */
	final void setState(int newState) {
		if (state != newState) {
			state = newState;
			callbackHandler.obtainMessage(3, state, 0).sendToTarget();
		}
	}

	/**
	 * Creates the session, lets DeviceAdapterConfig rewrite it for the device, and notifies what
	 * 1012 (arg 1 for MEDIA_CODEC, 0 otherwise) when adaptation switched the encoding type.
	 * Previews are built on the callback handler's thread rather than this work thread.
	 */
	private void prepareStreaming() {
		session = FrameSink.create(profile, this);
		
		EasyStreaming.UEncodingType _before = session.encodingType;
		L.d(TAG, "lifecycle->handle device compatiable before->" + session.toString());
		session = DeviceAdapterConfig.adapt(session);
		L.d(TAG, "lifecycle->handle device compatiable after->" + session.toString());
		if(_before != null && !_before.equals(session.encodingType)) {
			L.d(TAG, "lifecycle->handle device compatiable after->encodectype changed");
			if(session.encodingType == EasyStreaming.UEncodingType.MEDIA_CODEC) {
				callbackHandler.obtainMessage(1012, Integer.valueOf(1)).sendToTarget();
			}else {
				callbackHandler.obtainMessage(1012, Integer.valueOf(0)).sendToTarget();
			}
		}
		// Restores the bitrate saved by a pause so that a resume keeps the bitrate the stream had
		// before.
		if (savedBitrate != -1) {
			session.bitrate = savedBitrate;
		}
		callbackHandler.post(new PreviewStarter(this));
	}

	private String describeState() {
		return state == STATE_IDLE ? "lifecycle->state->STATE_IDLE"
				: state == STATE_PREVIEWED ? "lifecycle->state->STATE_PREVIEWED"
				: state == STATE_RECORDED ? "lifecycle->state->STATE_RECORDED"
				: state == STATE_PREVIEWING ? "lifecycle->state->STATE_PREVIEWING"
				: state == STATE_RECORDING ? "lifecycle->state->STATE_RECORDING"
				: "lifecycle->state->unknown";
	}
	
	/**
	 * Stops the renderer's recording and releases the session. Only with destroy true does it also
	 * clear the saved bitrate, the resume flag and the frame count and drop to STATE_IDLE.
	 */
	private void resetState(boolean destroy) {
		if (renderer != null) {
			renderer.stopRecording();
		}
		if (session != null) {
			session.release();
		}
		if (destroy) {
			savedBitrate = -1;
			setState(STATE_IDLE);
			resumeOnForeground = false;
			frameCount = 0;
		}
		running = false;
	}

	/**
	 * Replaces any pending start with a new one delayed 300 ms, so several calls made inside that
	 * window produce a single WHAT_START.
	 */
	public final void requestStart() {
		Message msg = workHandler.obtainMessage();
		msg.what = WHAT_START;
		workHandler.removeMessages(msg.what);
		workHandler.sendMessageDelayed(msg, 300);
	}

	/**
	 * Returns false only when a response arrives and denies permission, after sending what 1005
	 * with a message naming the response. A thrown request leaves response null and the method
	 * returns true.
	 */
	private boolean verifyPublish() {
		PublishResponse response = null;
		try {
			List<String> list = new ArrayList<String>();
			list.add(this.session.publishId);
			PublishApi.getInstance();
			// The timestamp is whole seconds, and the same string is both sent and signed.
			String ts = "" + System.currentTimeMillis()/1000;
			response = PublishApi.checkPermission(
					this.session.publishId,
					"publish",
					list,
					"1.3.2",
					ts,
					PublishResponse.sign(
							this.session.publishId,
							secretKey,
							ts
							).toLowerCase());
		} catch (Exception e) {
			L.e(TAG, e.toString());
		}
		if(response !=null && !response.allowed) {
			String desc = "Sorry " + response.name + ", please contact us AE AM.";
			callbackHandler.obtainMessage(1005, desc).sendToTarget();
			return false;
		}
		return true;
	}

	/**
	 * Unlike resetState, this also steps a recording state back to PREVIEWED and emits what 1009.
	 * Outside recording it only resets.
	 */
	private void stopRecording() {
		resetState(false);
		if ((state == STATE_RECORDING) || (state == STATE_RECORDED)) {
			state = STATE_PREVIEWED;
			callbackHandler.obtainMessage(1009).sendToTarget();
		}
	}
	
	public final boolean isRecording() {
		return state == STATE_RECORDING || state == STATE_RECORDED;
	}
	
	/**
	 * Delegates to isActive, so STATE_PREVIEWING does not count as previewing.
	 */
	boolean isPreviewing() {
		return isActive();
	}

	boolean isActive() {
		return state == STATE_RECORDING || state == STATE_PREVIEWED || state == STATE_RECORDED;
	}

	@Override
	public final boolean handleMessage(Message msg) {
		switch (msg.what) {
		case WHAT_RESUME:
			L.d(TAG, "lifecycle->state->handleOnResume");
			L.d(TAG, "lifecycle->state->" + describeState());
			// The old session is released before prepareStreaming replaces it.
			resetState(false);
			prepareStreaming();
			L.d(TAG, "lifecycle->state->" + describeState());
			break;
		case WHAT_START:
			L.d(TAG, "lifecycle->state->handleStart");
			L.d(TAG, "lifecycle->state->" + describeState());
			// Starts are ignored unless the preview is ready, so a start queued while idle or
			// recording does nothing.
			if (state == STATE_PREVIEWED) {
				resetState(false);
				if(verifyPublish()) {
					renderer.startRecording();
					try {
						ReportPayload report = new ReportPayload();
						String ts = "" + System.currentTimeMillis()/1000;
						report.domain = this.profile.getStream().getPublishDomain();
						report.stream = session.stream;
						report.packageName = SystemUtil.getPackageName(session.context);
						// Hashes a random UUID plus the current time, so each start reports a
						// different value.
						report.sdkDeviceId = Md5.getMD5ofStr(UUID.randomUUID().toString()+
								System.currentTimeMillis());
						report.sdkVersion = "1.3.2";
						report.deviceId = DeviceUtils.getDeviceId(session.context);
						report.env = DeviceUtils.getEnv();
						report.ss = 2;
						report.reportTs = ts;
						report.playId = 1;
						report.ptl = 2;
						report.pt = null;
						report.resultCode = 101;
						report.host = null;
						report.ip = null;
						report.pb = 0;
						report.pe = 0;
						ReportClient.init(session.context);
						ReportClient.post(report);
					}catch (Exception e) {
						L.d(TAG, "handle post report error:" + e.toString());
					}
				}else {
					stopRecording();
				}
			}
			L.d(TAG, "lifecycle->state->" + describeState());
			break;
		case WHAT_DESTROY:
			stopRecording();
			resetState(true);
			break;
		case WHAT_RESET:
			stopRecording();
			resetState(true);
			prepareStreaming();
			break;
		case WHAT_STOP:
			stopRecording();
			break;
		case WHAT_PAUSE:
			L.d(TAG, "lifecycle->state->handleOnPause");
			L.d(TAG, "lifecycle->state->" + describeState());
			// Read before stopRecording, because stopRecording moves RECORDING or RECORDED back to
			// PREVIEWED and would hide that recording was active.
			resumeOnForeground = isRecording();
			stopRecording();
			if (renderer != null) {
				renderer.stopPreview();
			}
			if (session != null) {
				savedBitrate = session.bitrate;
			}
			setState(STATE_IDLE);
			L.d(TAG, "lifecycle->state->" + describeState());
			break;
		case WHAT_FIN:
			L.d(TAG, "lifecycle->state->handleOnDestroy");
			L.d(TAG, "lifecycle->state->" + describeState());
			resetState(true);
			if (renderer != null) {
				renderer.release();
			}
			setState(STATE_IDLE);
			L.d(TAG, "lifecycle->state->" + describeState());
			break;
		}
		// Every message is marked handled, including unknown what values.
		return true;
	}

	public static void setSecretKey(String secretKey) {
		EasyStreamingImpl2.secretKey = secretKey;
	}

	@Override
	public final void onMuxerPrepared() {
		L.d(TAG, "lifecycle->muxer->prepared successed");
		callbackHandler.obtainMessage(907).sendToTarget();
		// RECORDING is reached when the muxer is prepared, and RECORDED only after onMuxerStarted
		// reports 0.
		setState(STATE_RECORDING);
	}

	@Override
	public final void onMuxerPrepareFailed(int errCode) {
		L.e(TAG, "lifecycle->muxer->prepared failed:" + errCode);
		stopRecording();
		callbackHandler.obtainMessage(906, errCode, 0).sendToTarget();
	}

	@Override
	public final void onMuxerStarted(int errCode) {
		L.d(TAG, "lifecycle->muxer->start");
		if (errCode == 0) {
			// A nonzero start code leaves the state at RECORDING and sends nothing.
			setState(STATE_RECORDED);
		}
	}

	@Override
	public final void onMuxerStopped() {
		L.d(TAG, "lifecycle->muxer->stop");
	}
	

	@Override
	public final void onFrameWriteFailed(int errCode) {
		L.e(TAG, "lifecycle->muxer->write frame failed:" + errCode);
		stopRecording();
		callbackHandler.obtainMessage(264, errCode, 0).sendToTarget();
	}

	@Override
	public final void onFrameWritten() {
		frameCount++;
		callbackHandler.obtainMessage(267, frameCount, 0).sendToTarget();
	}

	@Override
	public final void onAudioEncoderStarted() {
		L.d(TAG, "lifecycle->encoder->audio->start");
	}

	@Override
	public final void onAudioEncoderStopped() {
		L.d(TAG, "lifecycle->encoder->audio->stop");
	}

	@Override
	public final void onAudioEncoderError(int errCode) {
		L.d(TAG, "lifecycle->encoder->audio->error:" + errCode);
	}
}
