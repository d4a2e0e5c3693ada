/*
 * Wraps a streaming session behind the EasyStreaming interface. It fills in and validates a
 * UStreamingProfile, then builds a StreamingHandler, a NetworkSpeedWatchDog and an
 * EasyStreamingImpl2 session around it. Lifecycle, camera and filter calls are then forwarded to
 * the session, mostly by posting message codes to the session's handler. The profile last set up
 * or reset is held in a static field, so every instance shares it. The session and handler exist
 * only after setupSession has run, through getInstance or setAspectWithStreamingProfile, so
 * callers of the deprecated constructors must call setAspectWithStreamingProfile before any other
 * method.
 */
package com.selvalio.live.internal.api;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.support.annotation.NonNull;

import com.selvalio.common.logger.L;
import com.selvalio.common.util.DeviceUtils;
import com.selvalio.common.util.SystemUtil;
import com.selvalio.live.UStreamingProfile;
import com.selvalio.live.widget.UAspectFrameLayout;

import java.util.concurrent.CopyOnWriteArraySet;

public class EasyStreamingImpl implements EasyStreaming {

    // for better readable log
    public static final String TAG = "UEasyStreaming";

    // runtime session doing the real work
    private EasyStreamingImpl2 session;
    // handler for event poster
    private Handler handler;
    // current encoding type for build
    private EasyStreaming.UEncodingType encodingType;
    // current context for build
    private Context context;
    // current profile for build & reset
    private static UStreamingProfile currentProfile;
    // current capture source
    StreamingWatchDog captureSource;
    //current
    private UAspectFrameLayout aspectLayout;
    /**
     * Copy-on-write set, so a listener added twice is held once, and StreamingHandler iterates
     * over a snapshot even while listeners are added or removed.
     */
    CopyOnWriteArraySet<UStreamingStateListener> listeners;

    /**
     * @deprecated
     */
    @Deprecated
    public EasyStreamingImpl(@NonNull final Context context) {
        // Picks hardware MediaCodec on API 18 (Jelly Bean MR2) and later, and software x264 below
        // that.
        this(context,
                DeviceUtils.hasJellyBeanMr2() ?
                        EasyStreaming.UEncodingType.MEDIA_CODEC
                        :
                        EasyStreaming.UEncodingType.MEDIA_X264);
    }

    /**
     * for compatible
     *
     * @deprecated
     */
    @Deprecated
    public EasyStreamingImpl(@NonNull Context context, @NonNull EasyStreaming.UEncodingType encodingType) {
        this.context = context;

        // The requested type is kept only on API 18 and later; below that every request becomes
        // MEDIA_X264, and a MEDIA_CODEC request also logs a warning.
        if (DeviceUtils.hasJellyBeanMr2()) {
            this.encodingType = encodingType;
        } else {
            if (!DeviceUtils.hasJellyBeanMr2() && encodingType == EasyStreaming.UEncodingType.MEDIA_CODEC) {
                L.w(TAG, "lifecycle->codec->auto toggle codec type to:sw, mediacodec just support after 18+");
            }
            this.encodingType = EasyStreaming.UEncodingType.MEDIA_X264;
        }

        listeners = new CopyOnWriteArraySet();
    }

    /**
     * for compatible
     *
     * @deprecated
     */
    @Deprecated
    public void setAspectWithStreamingProfile(@NonNull UAspectFrameLayout aspectFrameLayout, @NonNull UStreamingProfile profile) {
        // The layout, codec type and context kept here are also copied into every profile later
        // passed to reset.
        aspectLayout = aspectFrameLayout;
        profile.aspectFrameLayout = aspectLayout;
        profile.codecType = encodingType;
        profile.context = context;

        //fix resolution
        if (profile.resolution == UStreamingProfile.Resolution.RATIO_AUTO) {
            if (profile.codecType != null && profile.codecType == UEncodingType.MEDIA_CODEC) {
                if (profile.resolution == UStreamingProfile.Resolution.RATIO_AUTO) {
                    // Width over height, so a portrait screen gives a value below 1. Example:
                    // 720x1280 gives 0.5625 and matches 16x9 exactly, and 768x1024 gives 0.75 and
                    // matches 4x3. 1080x2340 gives about 0.4615, which is 0.2885 from 0.75 but
                    // only 0.101 from 0.5625, so 16x9 is chosen.
                    float ratio = (float) DeviceUtils.getScreenWidth(profile.context) / (float) DeviceUtils.getScreenHeight(profile.context);
                    if (Float.compare(0.75f, ratio) == 0) {
                        profile.resolution = UStreamingProfile.Resolution.RATIO_4x3;
                    } else if (Float.compare(0.5625f, ratio) == 0) {
                        profile.resolution = UStreamingProfile.Resolution.RATIO_16x9;
                    } else {
                        // An equal distance to both ratios falls to 4x3.
                        if (Math.abs(0.75f - ratio) > Math.abs(0.5625f - ratio)) {
                            profile.resolution = UStreamingProfile.Resolution.RATIO_16x9;
                        } else {
                            profile.resolution = UStreamingProfile.Resolution.RATIO_4x3;
                        }
                    }

                    L.d(TAG, "lifecycle->resolution->" + profile.resolution.name() + ", " + ratio);
                }
            }


            // With software x264 an automatic ratio always becomes 4x3, whatever the screen shape.
            if (profile.codecType != null && profile.codecType == UEncodingType.MEDIA_X264) {
                profile.resolution = UStreamingProfile.Resolution.RATIO_4x3;
            }
        }

        setupSession(profile);
    }


    /**
     * setup current runtime session
     *
     * @param profile
     */
    private void setupSession(UStreamingProfile profile) {
        // check the param
        validateProfile(profile);

        // filled current profile
        currentProfile = profile;

        // setup means init and build the runtime environment
        handler = new StreamingHandler(this);
        // The watchdog posts through the same handler that reports to listeners; StreamingHandler
        // starts and stops its timers, and onDestroy shuts it down.
        captureSource = new NetworkSpeedWatchDog(profile.context, handler);
        captureSource.startWatch();
        // build runtime env, use current profile
        session = new EasyStreamingImpl2(handler, currentProfile);
    }

    /**
     * Used by getInstance. Unlike the public constructors it sets no encodingType, aspectLayout or
     * context, so reset relies on the profile itself carrying its layout and context.
     */
    private EasyStreamingImpl(UStreamingProfile profile) {
        listeners = new CopyOnWriteArraySet();
        setupSession(profile);
    }

    /**
     * Throws IllegalArgumentException for a null profile, layout or context; startRecording and
     * restart run it again on the static profile before they act.
     */
    private static void validateProfile(UStreamingProfile profile) {
        if (profile == null) {
            throw new IllegalArgumentException("UStreamingProfile is null.");
        }

        if (null == profile.aspectFrameLayout) {
            throw new IllegalArgumentException("UStreamingProfile.aspectFrameLayout is null.");
        }

        if (null == profile.context) {
            throw new IllegalArgumentException("UStreamingProfile.context is null.");
        }
    }

    /**
     * Each call builds a new instance, and synchronized only serialises construction. Because
     * currentProfile is static, the profile from the latest call is the one every instance
     * validates and resets with.
     */
    public static synchronized EasyStreamingImpl getInstance(@NonNull final UStreamingProfile profile) {
        return new EasyStreamingImpl(profile);
    }

    @Override
    public void startRecording() {
        if (!isRecording()) {
            validateProfile(currentProfile);

            // Without a network the start is refused: code 1010 goes to this object's own handler,
            // which tells each listener "network disconnect", and the session is never asked to
            // start.
            if (!SystemUtil.isNetworkConnected(currentProfile.getContext())) {
                handler.obtainMessage(1010).sendToTarget();
                return;
            }

            // do really encoding and muxing
            session.requestStart();
        }
    }

    @Override
    public void restart() {
        // Same guards as startRecording, but the start is deferred through the session's handler
        // instead of being requested directly.
        if (!isRecording()) {
            validateProfile(currentProfile);

            if (!SystemUtil.isNetworkConnected(currentProfile.getContext())) {
                handler.obtainMessage(1010).sendToTarget();
                return;
            }

            // schedule a restart request after 5 seconds, replacing a pending one
            Message message = session.handler.obtainMessage();
            message.what = 2;
            // Example: calls at 0 s and 3 s leave one pending message, delivered at about 8 s.
            session.handler.removeMessages(message.what);
            session.handler.sendMessageDelayed(message, 5000L);
        }
    }

    @Override
    public void reset() {
        reset(currentProfile);
    }

    @Override
    public void reset(UStreamingProfile profile) {
        // A missing piece is logged and the reset abandoned instead of throwing, unlike
        // startRecording.
        if (profile == null) {
            L.e(TAG, "lifecycle->reset->failed->UStreamingProfile is null");
            return;
        }
        // Values captured by the deprecated constructor or by setAspectWithStreamingProfile take
        // precedence over those already in the profile.
        if (encodingType != null) {
            profile.codecType = encodingType;
        }
        if (aspectLayout != null) {
            profile.aspectFrameLayout = aspectLayout;
        } else if (profile.getAspectFrameLayout() == null) {
            L.e(TAG, "lifecycle->reset->failed->UStreamingProfile UAspcetFrameLayout must be init, please call setAspectFrameLayout when build UUStreamingProfile.");
            return;
        }

        if (context != null) {
            profile.context = context;
        } else if (profile.getContext() == null) {
            L.e(TAG, "ifecycle->reset->failed->UStreamingProfile context must be init, please call setContext when build UStreamingProfile.");
            return;
        }

        // The new profile replaces the static one, so later reset() and startRecording calls use
        // it.
        if (!profile.equals(currentProfile)) {
            currentProfile = profile;
        }

        // reset current session by profile
        session.profile = currentProfile;
        // The session's profile is replaced before code 7 is posted, so the work for that code
        // runs with the new profile in place.
        session.handler.obtainMessage(7).sendToTarget();
    }

    @Override
    public void stopRecording() {
        // These lifecycle calls only post codes to the session's handler, so they return before
        // the session acts on them.
        session.handler.obtainMessage(5).sendToTarget();
    }

    @Override
    public void onResume() {
        session.handler.obtainMessage(1).sendToTarget();
    }

    @Override
    public void onPause() {
        session.handler.obtainMessage(4).sendToTarget();
    }

    @Override
    public void onDestroy() {
        session.handler.obtainMessage(6).sendToTarget();

        // The watchdog is dropped after stopping, so later events in StreamingHandler skip its
        // timers and a second onDestroy does not stop it again.
        if (captureSource != null) {
            captureSource.stopTrafficMonitor();
            captureSource.stopWatch();
            captureSource = null;
        }
    }

    @Override
    public boolean isRecording() {
        return session.isRecording();
    }

    @Override
    public void switchCamera() {
        // If any of the four conditions fails the call is ignored without a log; a front-facing
        // camera switches to id 0 and any other to id 1.
        if (session.isPreviewing() && session.cameraController != null && session.cameraState != null && !session.switchingCamera) {
            session.switchingCamera = true;
            if (session.cameraState.isFrontFacing()) {
                session.cameraController.switchCamera(0);
            } else {
                session.cameraController.switchCamera(1);
            }
            session.switchingCamera = false;
        }
    }

    @Override
    public void switchCamera(int cameraId) {
        // Only ids 0 and 1, the values of Camera.CameraInfo.CAMERA_FACING_BACK and
        // CAMERA_FACING_FRONT, are accepted; unlike the no-argument form, a refusal is logged.
        if (cameraId != 0 && cameraId != 1) {
            L.e(EasyStreamingImpl2.TAG, "lifecycle->camera->switchCamera failed, camera id just support Camera.CameraInfo.CAMERA_FACING_BACK or Camera.CameraInfo.CAMERA_FACING_FRONT");
        } else if (session.isPreviewing()) {
            if (session.cameraController != null) {
                session.cameraController.switchCamera(cameraId);
            }
        } else {
            L.e(EasyStreamingImpl2.TAG, "lifecycle->camera->switchCamera failed, please call after start previewed");
        }
    }

    @Override
    public boolean toggleFlashMode() {
        // Reports false while no camera controller exists.
        return session.cameraController == null ? false : session.cameraController.toggleFlashMode();
    }

    @Override
    public void toggleFilter() {
        if (session.cameraController != null) {
            session.cameraController.toggleFilter();
        }
    }

    @Override
    public void addListener(EasyStreaming.UStreamingStateListener listener) {
        listeners.add(listener);
    }

    @Override
    public void removeListener(EasyStreaming.UStreamingStateListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void applyFilter(int filterType) {
        // Only filter types 0 and 16 are forwarded, and only while previewing; any other value is
        // ignored without a log.
        if (session.cameraController != null && session.isPreviewing() && (filterType == 0 || filterType == 16)) {
            session.cameraController.applyFilter(filterType);
        }
    }

    @Override
    public void applyFilterLevel(float ws, float hs, float eye, float chk) {
        if (session.cameraController != null && session.isPreviewing()) {
            session.cameraController.applyFilterLevel(ws, hs, eye, chk);
        }
    }

    @Override
    @Deprecated
    public void setStreamingStateListener(EasyStreaming.UStreamingStateListener listener) {
        // Kept for older callers: it adds to the listener set instead of replacing an earlier
        // listener, and a null listener is ignored.
        if (listener != null) {
            addListener(listener);
        }
    }

    @Override
    public int getNetworkUnstableStats() {
        return session.frameCount;
    }

    /**
     * sync cloud config form config server.
     *
     * @param context      the {@link Context}
     * @param interval     how long the cached config stays valid, in seconds
     * @param forceRefresh drop the cached config before syncing
     */
    public static void syncMobileConfig(@NonNull Context context, final long interval, final boolean forceRefresh) {
        // The sync runs on an AsyncTask; without a network only a warning is logged and nothing is
        // scheduled.
        if (SystemUtil.isNetworkConnected(context)) {
            new SyncConfigTask(context, interval, forceRefresh).execute();
        } else {
            L.w(TAG, "cloud adapter: network is disconnected.");
        }
    }

    public static void syncMobileConfig(@NonNull Context context, final long interval) {
        // Keeps the cache unless it has expired.
        syncMobileConfig(context, interval, false);
    }

    public static void initStreaming(String secretKey) {
        EasyStreamingImpl2.setSecretKey(secretKey);
    }

    static {
        // Runs once when the class loads, before any instance exists, and sets the shared logger
        // to errors only.
        L.setLogLevel(L.ERROR);
    }
}
