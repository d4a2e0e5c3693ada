/*
 * Drives one ijkplayer instance for audio playback through IMediaPlayerControl, and tracks
 * progress in two integers: mCurrentState, the actual state, and mTargetState, the requested one.
 * setMediaPath, setAudioPath and setAudioURI store a URI and call openAudio. openAudio asks the
 * system music service to pause, discards any old player, builds a configured one with
 * createPlayer, attaches this object's callback listeners and starts asynchronous preparation.
 * start, pause, seekTo and the position getters touch the player only when isInPlaybackState
 * holds; otherwise they just record the wanted state or a pending seek. One shared instance comes
 * from getInstance, and stopping it also stops the video controller's singleton.
 */
package com.lansator.haobolisten.core;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lansator.haobolisten.Util.DebugLog;
import com.lansator.haobolisten.app.MyApplication;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

import unnamed.AudioBufferingListener;
import unnamed.PlayerCompletionListener;
import unnamed.PlayerErrorListener;
import unnamed.PlayerInfoListener;
import unnamed.PlayerPreparedListener;
import unnamed.PlayerSeekCompleteListener;
import unnamed.PlayerVideoSizeListener;

public class AudioPlayerControl implements IMediaPlayerControl {
	private static final String logTag = AudioPlayerControl.class.getName();
	/**
	 * Shared instance; it is null until the first getInstance call creates it.
	 */
	public static AudioPlayerControl mediaController;
	/**
	 * Values assigned in this class are -1 on open failure, 0 after stop, 1 after openAudio, 3
	 * from start and 4 from pause. isPlaying also treats 9 as playing, resume checks 6 and 8, and
	 * setCurrentState accepts any value.
	 */
	public int mCurrentState;

	public IMediaPlayer mMediaPlayer;

	private View mediaBufferingIndicator;
	private IMediaPlayer.OnPreparedListener preparedListener;
	private IMediaPlayer.OnCompletionListener completionListener;
	private IMediaPlayer.OnErrorListener errorListener;
	private IMediaPlayer.OnSeekCompleteListener seekCompleteListener;
	private IMediaPlayer.OnInfoListener infoListener;
	private IMediaPlayer.OnBufferingUpdateListener bufferingUpdateListener;

	private long duration;
	private String userAgent;
	private Uri audioUri;
	private boolean pauseEnabled = true;
	private boolean seekBackwardEnabled = true;
	private boolean seekForwardEnabled = true;
	public String mCurrentPlayingUrl;
	public int mCurrentPlayingType;
	public int mCurrentBufferPercentage;
	public int mTargetState;
	/**
	 * Position kept by seekTo when the player cannot seek yet; setAudioURI clears it to 0.
	 */
	public long mSeekWhenPrepared;
	private boolean backgroundPlayEnabled = true;
	private String playIconBg;
	/**
	 * Each callback gets this controller and is registered on every new player in openAudio, so
	 * the callbacks outlive player replacement.
	 */
	private IMediaPlayer.OnBufferingUpdateListener bufferingUpdateCallback = new AudioBufferingListener(this);
	private IMediaPlayer.OnInfoListener infoCallback = new PlayerInfoListener(this);
	private IMediaPlayer.OnCompletionListener completionCallback = new PlayerCompletionListener(this);
	private IMediaPlayer.OnErrorListener errorCallback = new PlayerErrorListener(this);
	private IMediaPlayer.OnSeekCompleteListener seekCompleteCallback = new PlayerSeekCompleteListener(this);
	IMediaPlayer.OnPreparedListener preparedCallback = new PlayerPreparedListener(this);
	IMediaPlayer.OnVideoSizeChangedListener videoSizeChangedCallback = new PlayerVideoSizeListener(this);

	public static String getLogTag(){
		return logTag;
	}
	/**
	 * Static accessors that return the listeners clients set through the setOn... methods, or null
	 * if none was set.
	 */
	public static IMediaPlayer.OnBufferingUpdateListener getBufferingUpdateListener(AudioPlayerControl APC){
		return APC.bufferingUpdateListener;
	}
	public static IMediaPlayer.OnInfoListener getInfoListener(AudioPlayerControl APC){
		return APC.infoListener;
	}
	public static View getMediaBufferingIndicator(AudioPlayerControl APC){
		return APC.mediaBufferingIndicator;
	}
	public static IMediaPlayer.OnCompletionListener getCompletionListener(AudioPlayerControl APC){
		return APC.completionListener;
	}
	public static IMediaPlayer.OnErrorListener getErrorListener(AudioPlayerControl APC){
		return APC.errorListener;
	}
	public static IMediaPlayer.OnSeekCompleteListener getSeekCompleteListener(AudioPlayerControl APC){
		return APC.seekCompleteListener;
	}
	public static IMediaPlayer.OnPreparedListener getPreparedListener(AudioPlayerControl APC){
		return APC.preparedListener;
	}


	/**
	 * Double-checked locking: only a caller that still finds null under the class lock creates the
	 * instance.
	 */
	public static AudioPlayerControl getInstance() {
		if (mediaController == null){
			synchronized (AudioPlayerControl.class){
				if (mediaController == null){
					mediaController = new AudioPlayerControl();
				}
			}
		}

		return mediaController;
	}

	@Override
	public void stopPlayback() {
	    // Video playback is stopped first, so stopping audio also silences the video controller's
	    // singleton if it is playing.
	    if (VideoPlayerControl.getInstance().isPlaying()) {
	        VideoPlayerControl.getInstance().stopPlayback();
	    }

	    if (mMediaPlayer != null) {
	        mMediaPlayer.stop();
	        mCurrentState = 0;
	        mTargetState = 0;
	    }
	}

	public void release() {
		// Stop runs before reset and release; nulling the field makes later calls see no player,
		// so isInPlaybackState returns false.
		stopPlayback();
		if (mMediaPlayer != null) {
			mMediaPlayer.reset();
			mMediaPlayer.release();
			mMediaPlayer = null;
		}
	}

	@Override
	public boolean isInPlaybackState() {
		// For example, state 1 right after openAudio gives false until other code moves the state
		// on, so start only records a target of 3.
		return (mMediaPlayer != null
				&& mCurrentState != -1
				&& mCurrentState != 0
				&& mCurrentState != 1);
	}

	@Override
	public int getCurrentState() {
		return mCurrentState;
	}

	@Override
	public void start(){
		if (isInPlaybackState()) {
			mMediaPlayer.start();
			mCurrentState = 3;
		}
		// The target is set even when the player is not ready, so the request is recorded while
		// preparation is still running.
		mTargetState = 3;
	}

	@Override
	public void pause() {
		if (isInPlaybackState()) {
			if (mMediaPlayer.isPlaying()) {
				mMediaPlayer.pause();
				mCurrentState = 4;
			}
		}
		mTargetState = 4;
	}

	@Override
	public int getDuration(){
		// The first call in a playable state asks the player and caches the result. A cached value
		// of 0 or less is queried again on each call, and any call outside a playable state resets
		// the cache to -1.
		if (isInPlaybackState()) {
			if (duration > 0) {
				return (int) duration;
			} else {
				duration = mMediaPlayer.getDuration();
				return (int) duration;
			}
		}
		duration = -1;
		return (int) duration;
	}

	@Override
	public int getCurrentPosition() {
		if (isInPlaybackState()) {
			return (int)mMediaPlayer.getCurrentPosition();
		}
		return 0;
	}

	@Override
	public void seekTo(long l) {
		if (isInPlaybackState()) {
			// A direct seek clears any pending seek; outside playback the position is only stored.
			mMediaPlayer.seekTo(l);
			mSeekWhenPrepared = 0;
		} else {
			mSeekWhenPrepared = l;
		}
	}

	@Override
	public boolean isPlaying(){
		// State 9 counts as playing even when the player itself reports that it is not playing.
		return isInPlaybackState() && (mMediaPlayer.isPlaying() || 9 == mCurrentState);
	}

	@Override
	public int getBufferPercentage() {
		// The percentage is only reported while a player exists; openAudio resets it to 0 for each
		// new source.
		if (mMediaPlayer != null) {
			return mCurrentBufferPercentage;
		}
		return 0;
	}

    public void setUserAgent(String userAgent)
    {
        this.userAgent = userAgent;
    }
	@Override
	public void setMediaPath(String path) {
		setAudioURI(Uri.parse(path));
	}
	public void setAudioPath(String path) {
		setMediaPath(path);
	}
	public void setAudioURI(Uri uri) {
		this.audioUri = uri;
		// A pending seek from the previous source is dropped before the new one opens.
		mSeekWhenPrepared = 0;
		openAudio();
	}

	public void openAudio() {
		if (audioUri == null) {
			return;
		}

		// ask the system music player to pause
		Intent i = new Intent("com.android.music.musicservicecommand");
		i.putExtra("command", "pause");
		MyApplication.getInstance().sendBroadcast(i);

		try {
			// Duration and buffer values from the old source are cleared so getDuration queries
			// the new player.
			duration = -1;
			mCurrentBufferPercentage = 0;
			// The old player is reset and released before its replacement is created, so only one
			// player is held at a time.
			if (mMediaPlayer != null) {
				mMediaPlayer.reset();
				mMediaPlayer.release();
				mMediaPlayer = null;
			}
			// create a new MediaPlayer instance and keep track of it
			mMediaPlayer = createPlayer();

			// set listener
			if (mMediaPlayer != null){
				mMediaPlayer.setOnPreparedListener(preparedCallback);
				mMediaPlayer.setOnVideoSizeChangedListener(videoSizeChangedCallback);
				mMediaPlayer.setOnCompletionListener(completionCallback);
				mMediaPlayer.setOnErrorListener(errorCallback);
				mMediaPlayer.setOnBufferingUpdateListener(bufferingUpdateCallback);
				mMediaPlayer.setOnInfoListener(infoCallback);
				mMediaPlayer.setOnSeekCompleteListener(seekCompleteCallback);

				if (audioUri != null) {
					mMediaPlayer.setDataSource(audioUri.toString());
				}

				mMediaPlayer.setScreenOnWhilePlaying(true);
				// prepareAsync returns at once; readiness arrives later through preparedCallback.
				mMediaPlayer.prepareAsync();
			}
			// we don't set the target state here either, but preserve the
			// target state that was there before.
			mCurrentState = 1;
		} catch (IOException ex) {
			DebugLog.e(logTag, "Unable to open content: " + audioUri, ex);
			// Both failure paths set the actual and target state to -1 and call errorCallback
			// directly. The player passed there may be the newly created one, whose setDataSource
			// threw.
			mCurrentState = -1;
			mTargetState = -1;
			errorCallback.onError(mMediaPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
			return;
		} catch (IllegalArgumentException ex) {
			DebugLog.e(logTag, "Unable to open content: " + audioUri, ex);
			mCurrentState = -1;
			mTargetState = -1;
			errorCallback.onError(mMediaPlayer, IMediaPlayer.MEDIA_ERROR_UNKNOWN, 0);
			return;
		}
	}

	/**
	 * Returns null when no URI is set. Options are applied here, before openAudio calls
	 * setDataSource.
	 */
	protected IMediaPlayer createPlayer() {
		IMediaPlayer mediaPlayer = null;

		if (audioUri != null) {
			IjkMediaPlayer ijkMediaPlayer = new IjkMediaPlayer();
			ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_FORMAT, "http-detect-range-support", 0L);
			ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "overlay-format", 842225234L);
			ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "analyzeduration", "2000000");
			ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "probsize", "4096");
			ijkMediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_CODEC, "skip_loop_filter", 8L);
			mediaPlayer = ijkMediaPlayer;
		}

		return mediaPlayer;
	}

	public void resume() {
		// From state 6 or 4 it seeks to the current position and starts; start then overwrites the
		// target 7 with 3. From state 8 it rebuilds the player, and openAudio leaves the target
		// state as it was.
		if ((6 == mCurrentState || 4 == mCurrentState)) {
			mTargetState = 7;
			seekTo(getCurrentPosition());
			start();
		} else if (mCurrentState == 8) {
			// 需要重新载入.
			openAudio();
		}
	}

	public void setMediaBufferingIndicator(View mediaBufferingIndicator) {
		// The previous indicator is hidden before it is replaced, so it does not stay visible.
		if (this.mediaBufferingIndicator != null) {
			this.mediaBufferingIndicator.setVisibility(View.GONE);
		}
		this.mediaBufferingIndicator = mediaBufferingIndicator;
	}

	public void setOnPreparedListener(IMediaPlayer.OnPreparedListener l) {
		preparedListener = l;
	}

	public void setOnCompletionListener(IMediaPlayer.OnCompletionListener l) {
		completionListener = l;
	}

	public void setOnErrorListener(IMediaPlayer.OnErrorListener l) {
		errorListener = l;
	}

	public void setOnBufferingUpdateListener(IMediaPlayer.OnBufferingUpdateListener l) {
		bufferingUpdateListener = l;
	}

	public void setOnSeekCompleteListener(IMediaPlayer.OnSeekCompleteListener l) {
		seekCompleteListener = l;
	}

	public void setOnInfoListener(IMediaPlayer.OnInfoListener l) {
		infoListener = l;
	}

	@Override
	public boolean canPause() {
		// These capability flags keep their initial true value; nothing in this class changes
		// them.
		return pauseEnabled;
	}

	@Override
	public boolean canSeekBackward() {
		return seekBackwardEnabled;
	}

	@Override
	public boolean canSeekForward() {
		return seekForwardEnabled;
	}

	@Override
	public boolean isCanBackgroundPlay() {
		return backgroundPlayEnabled;
	}

	@Override
	public void setBackgroundPlayEnable(boolean isCanBackgroundPlay) {
		backgroundPlayEnabled = isCanBackgroundPlay;
	}

	@Override
	public String getPlayIconBg() {
		return playIconBg;
	}

    @Override
    public void setPlayIconBg(String str)
    {
        this.playIconBg = str;
    }

	@Override
	public void setCurrentState(int state){
		this.mCurrentState = state;
	}

	@Override
	public String getCurrentPlayingUrl() {
		return mCurrentPlayingUrl;
	}

	@Override
	public void setCurrentPlayingUrl(String mCurrentPlayingUrl) {
		this.mCurrentPlayingUrl = mCurrentPlayingUrl;
	}
}
