/*
 * Wraps one IMediaPlayer and tracks two states: the state the player is in now (mCurrentState) and
 * the state requested (mTargetState). Calls that touch the player first check isInPlaybackState.
 * When the player is not ready, start only records its target state and seekTo stores the position
 * in mSeekWhenPrepared. getInstance hands out one shared instance, which is a VideoPlayerControl.
 * Callers read and write the player, URL and buffer fields directly, since those fields are
 * public.
 */
package com.lansator.haobolisten.core;

import tv.danmaku.ijk.media.player.IMediaPlayer;

public class MediaPlayerControl implements IMediaPlayerControl {
	public static MediaPlayerControl mediaController;
	public IMediaPlayer mMediaPlayer;
	public String mCurrentPlayingUrl;
	public int mCurrentPlayingType;
	public int mCurrentBufferPercentage; // 当前播放的Buffer Percentage
	private long cachedDuration;

	public final int STATE_ERROR = -1;
	public final int STATE_IDLE = 0;
	public final int STATE_PREPARING = 1;
	public final int STATE_PREPARED = 2; // 准备完成
	public final int STATE_PLAYING = 3; // 播放中
	public final int STATE_PAUSED = 4; // 播放暂停
	public final int STATE_PLAYBACK_COMPLETED = 5; // 播放完成
	public final int STATE_SUSPEND = 6;
	public final int STATE_RESUME = 7;
	public final int STATE_SUSPEND_UNSUPPORTED = 8;
	public final int STATE_BACKGROUND_PLAYING = 9; // 后台播放中

	public int mCurrentState; // 当前播放状态
	public int mTargetState;  // 播放目标状态
	public long mSeekWhenPrepared;  // 尚未进入播放状态时记下的跳转位置
	
	private boolean pauseEnabled = true;
	private boolean seekBackwardEnabled = true;
	private boolean seekForwardEnabled = true;
	private boolean backgroundPlayEnabled = false;

	public MediaPlayerControl() {

	}

	/**
	 * The second null check inside the lock keeps two threads that both saw null from each
	 * creating an instance.
	 */
	public static MediaPlayerControl getInstance() {
		if (mediaController == null) {
			synchronized (MediaPlayerControl.class) {
				if (mediaController == null) {
					mediaController = new VideoPlayerControl();
				}
			}
		}
		return mediaController;
	}

	/**
	 * 停止播放
	 */
	public void stopPlayback() {
		if (mMediaPlayer != null) {
			mMediaPlayer.stop();
			mCurrentState = STATE_IDLE;
			mTargetState = STATE_IDLE;
		}
	}

	/**
	 *释放
	 */
	public void release() {
		if (mMediaPlayer != null) {
			mMediaPlayer.reset();
			mMediaPlayer.release();
			mMediaPlayer = null;
			mCurrentState = STATE_IDLE;
			mTargetState = STATE_IDLE;
			cachedDuration = -1;
		}
	}

	/**
	 * 是否播放状态
     */
	public boolean isInPlaybackState() {
		// True for PREPARED, PLAYING, PAUSED, PLAYBACK_COMPLETED and the higher codes, but false
		// while no player exists.
		return (mMediaPlayer != null
				&& mCurrentState != STATE_ERROR
				&& mCurrentState != STATE_IDLE
				&& mCurrentState != STATE_PREPARING);
	}

	@Override
	public void start() {
		if (isInPlaybackState()) {
			mMediaPlayer.start();
			mCurrentState = STATE_PLAYING;
		}
		// The target is set even when playback is not possible yet, so a start requested during
		// preparation is still recorded.
		mTargetState = STATE_PLAYING;
	}

	/**
	 * 暂停（空实现）
	 */
	@Override
	public void pause() {

	}
	
	/**
	 * 获取播放时长，不在播放状态时为-1
     */
	@Override
	public int getDuration() {
		if (isInPlaybackState()) {
			// The duration is fetched once and kept. It goes back to −1 on release or whenever it
			// is read outside the playback state.
			if (cachedDuration > 0) {
				return (int) cachedDuration;
			}
			cachedDuration = mMediaPlayer.getDuration();
			return (int) cachedDuration;
		}
		cachedDuration = -1;
		return (int) cachedDuration;
	}

	/**
	 * 获取当前播放位置
	 * @return 正在播放返回位置，否则0
     */
	@Override
	public int getCurrentPosition() {
		if (isInPlaybackState()) {
			return (int) mMediaPlayer.getCurrentPosition();
		}
		return 0;
	}

	/**
	 * 锁定时间，
	 * @param pos 播放时间
     */
	@Override
	public void seekTo(long pos) {
		if (isInPlaybackState()) {
			mMediaPlayer.seekTo(pos);
			mSeekWhenPrepared = 0;
		} else {
			// Outside the playback state the position is stored, not applied. A successful seek
			// clears the stored value to 0.
			mSeekWhenPrepared = pos;
		}
	}
	
	/**
	 * Works like release(), except that passing false keeps mTargetState, so a pending play
	 * request survives a rebuilt player.
	 */
	public void release(boolean cleartargetstate) {
		if (mMediaPlayer != null) {
			mMediaPlayer.reset();
			mMediaPlayer.release();
			mMediaPlayer = null;
			mCurrentState = STATE_IDLE;
			cachedDuration = -1;
			if (cleartargetstate) {
				mTargetState = STATE_IDLE;
			}
		}
	}
	
	/**
	 * 当前状态是否正在播放
     */
	@Override
	public boolean isPlaying() {
		// A background-playing state counts as playing even when the player itself reports that it
		// is not playing.
		return isInPlaybackState() && (mMediaPlayer.isPlaying() || mCurrentState == STATE_BACKGROUND_PLAYING);
	}
	
	/**
	 * 获取当前缓冲进度
	 * @return 返回当前缓冲百分比
     */
	@Override
	public int getBufferPercentage() {
		if (mMediaPlayer != null) {
			// Returns whatever was last written to the public field; this class never updates it
			// itself.
			return mCurrentBufferPercentage;
		}
		return 0;
	}

	@Override
	public boolean canPause() {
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
	public void setBackgroundPlayEnable(boolean enable) {
		backgroundPlayEnabled = enable;
 	}

	private String playIconBg;

	@Override
	public int getCurrentState() {
		return mCurrentState;
	}

	@Override
	public void setCurrentState(int state) {
		mCurrentState = state;
	}

	@Override
	public void setMediaPath(String path) {
		mCurrentPlayingUrl = path;
	}

	@Override
	public String getPlayIconBg() {
		return playIconBg;
	}

	@Override
	public void setPlayIconBg(String str) {
		playIconBg = str;
	}

	@Override
	public String getCurrentPlayingUrl() {
		return mCurrentPlayingUrl;
	}

	@Override
	public void setCurrentPlayingUrl(String url) {
		mCurrentPlayingUrl = url;
	}

}
