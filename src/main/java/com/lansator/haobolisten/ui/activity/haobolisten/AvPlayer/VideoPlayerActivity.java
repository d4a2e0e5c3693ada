/*
 * Drives the video screen on top of the shared player base activity: it inflates the player area,
 * starts or resumes playback through the shared media player, and keeps the seek bar and time
 * labels in step with it. A weakly held Handler loops two messages: SET_PROGRESS refreshes the
 * progress about once a second, and FADE_OUT hides the controls after a timeout. setMedia starts
 * playback, and onPause and onResume stop and restart the progress loop. The static accessors let
 * outside listener classes reach the private handler, holder and helpers. It also handles
 * full-screen switching, liking, the playback history picker and saving history records.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.AvPlayer;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.Dao.MediaHistoryDBHelper;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.PlayHistoryActivity;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Widget.VideoView;
import com.lansator.haobolisten.core.AudioPlayerControl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.MediaPlayerControl;
import com.lansator.haobolisten.model.MediaHistoryModel;
import com.lansator.haobolisten.model.base.CommonModel;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.VideoPlayerCompletionListener;
import unnamed.VideoPlayerPreparedListener;
import unnamed.VideoSeekBarListener;

public class VideoPlayerActivity extends BasePlayActivity implements View.OnClickListener {

    /**
     * The two message codes shared by MyHandler and the show/hide logic, FADE_OUT to hide the
     * controls and SET_PROGRESS to refresh progress.
     */
    private static final int FADE_OUT = 1;
    private static final int SET_PROGRESS = 2;

    public static class MyHandler extends Handler {

        /**
         * A weak reference, so a delayed message still queued does not keep a finished activity in
         * memory; every message is ignored once the activity is gone.
         */
        private WeakReference<VideoPlayerActivity> activityRef;

        public MyHandler(VideoPlayerActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            VideoPlayerActivity activity = activityRef.get();
            switch (msg.what) {
                case FADE_OUT: {
                    if (activity != null) {
                        activity.hideController();
                    }
                    break;
                }
                case SET_PROGRESS: {
                    if (activity != null) {
                        // Reschedules itself so that the next tick lands on the next whole second
                        // of playback. For example, pos 12345 gives a delay of 1000 - 345 = 655,
                        // so the next update comes at 13000. While the user drags, the loop stops,
                        // and updateProgress also returns 0 in that case.
                        long pos = activity.updateProgress();
                        if (!activity.mDragging) {
                            msg = obtainMessage(SET_PROGRESS);
                            sendMessageDelayed(msg, 1000 - (pos % 1000));
                        }
                    }
                }
                break;
            }
        }
    }

    private boolean isFullScreen = false;
    private MyHandler handler = new MyHandler(this);
    private ViewHolder viewHolder;

    public static class ViewHolder {
        @InjectView(R.id.video_view)
        VideoView videoView;
        @InjectView(R.id.buffering_msg)
        TextView bufferingMsg;
        @InjectView(R.id.buffering_progress)
        ProgressBar bufferingProgress;
        @InjectView(R.id.buffering_indicator)
        LinearLayout bufferingIndicator;
        @InjectView(R.id.iv_videoBack)
        ImageView ivVideoBack;
        @InjectView(R.id.iv_history)
        ImageView ivHistory;
        @InjectView(R.id.iv_like)
        ImageView ivLike;
        @InjectView(R.id.iv_videoPlay)
        public ImageView ivVideoPlay;
        @InjectView(R.id.iv_fullScreen)
        ImageView ivFullScreen;
        @InjectView(R.id.videoSeekbar)
        SeekBar videoSeekbar;
        @InjectView(R.id.tv_currentTime)
        public TextView tvCurrentTime;
        @InjectView(R.id.tv_duration)
        TextView tvDuration;
        @InjectView(R.id.rl_contorlbar)
        RelativeLayout rlContorlbar;
        @InjectView(R.id.progress)
        ProgressBar progress;
        @InjectView(R.id.rl_progress)
        public RelativeLayout rlProgress;
        @InjectView(R.id.rl_videoView)
        RelativeLayout rlVideoView;

        ViewHolder(View view) {
            ButterKnife.inject(this, view);
        }
    }

    /**
     * Static accessors give code outside this class, such as the seek, prepared and completion
     * listeners built with this activity, access to private state and helpers.
     */
    public static MyHandler getHandler(VideoPlayerActivity activity) {
        return activity.handler;
    }

    public static ViewHolder getViewHolder(VideoPlayerActivity activity) {
        return activity.viewHolder;
    }

    public static void callShowControls(VideoPlayerActivity videoPlayerActivity) {
        videoPlayerActivity.showControls();
    }

    public static void callSaveHistory(VideoPlayerActivity videoPlayerActivity) {
        videoPlayerActivity.saveHistory();
    }

    /**
     * Builds the launch intent. The history model carries what is to be played, and view_type is
     * passed on as an extra under that name.
     */
    public static Intent getIntent(Context context, MediaHistoryModel model, int view_type) {
        Intent intent = new Intent(context, VideoPlayerActivity.class);
        intent.putExtra("history", model);
        intent.putExtra("view_type", view_type);
        return intent;
    }


    @Override
    protected void initTopView() {
        //添加播放区域
        View top = mInflater.inflate(R.layout.activity_video_player, null);
        // The holder binds its views once, here, and every later method reaches the player's views
        // only through viewHolder, so this must run before setMedia or any click.
        viewHolder = new ViewHolder(top);
        viewHolder.rlVideoView.setVisibility(View.VISIBLE);
        viewHolder.videoView.setVideoLayout(VideoView.VIDEO_LAYOUT_STRETCH);
        rlBasePlayerTop.addView(top);
        viewHolder.ivVideoBack.setOnClickListener(this);
        viewHolder.ivFullScreen.setOnClickListener(this);
        viewHolder.ivHistory.setOnClickListener(this);
        viewHolder.ivLike.setOnClickListener(this);
        viewHolder.ivVideoPlay.setOnClickListener(this);
        viewHolder.tvDuration.setTextColor(getResources().getColor(R.color.black));
        viewHolder.tvCurrentTime.setTextColor(getResources().getColor(R.color.black));
    }

    @Override
    protected void setBBSFragmentArgs(Bundle args) {
        // Gives the discussion fragment the current media id under the key media_id.
        args.putInt("media_id", audio_id);
    }

    @Override
    public void onCompleteLike(CommonModel model) {
        // Only a non-null model with code 0 counts as success and turns the like icon on. Anything
        // else just shows a failure toast.
        if (model != null && model.getCode() == 0) {
            ToastUtil.showShortToast(this, "点赞成功!");
            viewHolder.ivLike.setImageResource(R.drawable.radio_like);
            isLike = true;
        } else {
            ToastUtil.showShortToast(this, "操作失败，请重试!");
        }
    }

    /**
     * Returns the position it displayed, which MyHandler uses to align the next tick. It returns 0
     * without touching the UI while the user is dragging.
     */
    private long updateProgress() {
        if (viewHolder.videoView == null || mDragging)
            return 0;

        int position = 0;
        //优先使用保存的播放位置
        if (currentPostion != 0) {
            position = currentPostion;
            currentPostion = 0;
        } else {
            position = MediaPlayerControl.getInstance().getCurrentPosition();
        }
        int duration = MediaPlayerControl.getInstance().getDuration();
        if (viewHolder.videoSeekbar != null) {
            // The seek bar's max is 1000 (set in setMedia), so progress is per mille. For example,
            // 30000 of 120000 gives 1000 * 30000 / 120000 = 250. A zero duration leaves the bar
            // unchanged instead of dividing by zero.
            if (duration > 0) {
                // use long to avoid overflow
                long pos = 1000L * position / duration;
                viewHolder.videoSeekbar.setProgress((int) pos);
            }
            int percent = MediaPlayerControl.getInstance().getBufferPercentage();
            // The buffer percentage is 0 to 100, so times 10 puts it on the same 0 to 1000 scale;
            // for example, 40% becomes 400.
            viewHolder.videoSeekbar.setSecondaryProgress(percent * 10);
        }

        mDuration = duration;
        viewHolder.tvDuration.setText(BusinessUtil.generateTime(mDuration));
        viewHolder.tvCurrentTime.setText(BusinessUtil.generateTime(position));

        return position;
    }

    /**
     * Writes a history entry with position 0, media type 2 (the same type onActivityResult treats
     * as video), the current time as text, the formatted duration and the device IMEI.
     * MediaHistoryDBHelper stores it.
     */
    private void saveHistory() {
        model.setCurrent_position(0);
        model.setMedia_type(2);
        Date datenow = new Date(System.currentTimeMillis());
        String s_currentDate = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(datenow);
        model.setDateline(s_currentDate);
        long duration = MediaPlayerControl.getInstance().getDuration();
        model.setLength(String.valueOf(BusinessUtil.generateTime(duration)));
        model.setImei(BusinessUtil.getIMEI(this));
        new MediaHistoryDBHelper(this).AddHistory(model);
    }

    @Override
    public void onClick(View v) {
        // The base class handles its own clicks first, then this switch handles the player's
        // buttons.
        super.onClick(v);
        switch (v.getId()) {
            case R.id.iv_videoBack:
                // Back first leaves full screen and only finishes the activity when already in
                // portrait, just as onKeyDown does for the hardware back key.
                if (isFullScreen) {
                    toggleFullScreen();
                } else {
                    finish();
                }
                break;
            case R.id.iv_history:
                // Request code 1 is the one onActivityResult checks to load the entry picked in
                // the history list.
                startActivityForResult(new Intent(this, PlayHistoryActivity.class), 1);
                break;
            case R.id.iv_like:
                likeVideo();
                break;
            case R.id.iv_videoPlay:
                viewHolder.videoView.requestFocus();
                if (viewHolder.videoView != null) {
                    if (!MediaPlayerControl.getInstance().isPlaying()) {
                        viewHolder.videoView.start();
                    } else {
                        viewHolder.videoView.pause();
                    }
                }
                // The icon is refreshed after the start or pause call, so it reflects the player's
                // new state.
                updatePlayButton();
                break;
            case R.id.iv_fullScreen:
                toggleFullScreen();
                break;
            case R.id.tv_reprint:
                reprint(this, audio_id, 2, TAG);
                break;
        }
    }

    /**
     * Toggles isFullScreen and swaps the layout. Full screen hides the middle and bottom sections
     * and, for landscape, gives the player area the screen width as its height and the screen
     * height as its width. Leaving it restores a 220 dp high, full-width area in portrait and
     * clears the full-screen window flag.
     */
    private void toggleFullScreen() {
        if (!isFullScreen) {
            isFullScreen = true;
            llGoodSoundMiddler.setVisibility(View.GONE);
            llGoodSoundBottom.setVisibility(View.GONE);
            ViewGroup.LayoutParams layoutParams = rlBasePlayerTop.getLayoutParams();
            layoutParams.height = MyApplication.screenWight;
            layoutParams.width = MyApplication.screenHight;
            rlBasePlayerTop.setLayoutParams(layoutParams);
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            // 隐藏状态栏
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            //设置全屏
            viewHolder.videoView.setVideoLayout(VideoView.VIDEO_LAYOUT_STRETCH);
        } else {
            isFullScreen = false;
            llGoodSoundMiddler.setVisibility(View.VISIBLE);
            llGoodSoundBottom.setVisibility(View.VISIBLE);
            ViewGroup.LayoutParams layoutParams = rlBasePlayerTop.getLayoutParams();
            layoutParams.height = ConversionUtil.dip2px(this, 220);
            layoutParams.width = MyApplication.screenWight;
            rlBasePlayerTop.setLayoutParams(layoutParams);
            // 设置竖屏显示
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            // 取消全屏设置
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            //视频适应屏幕大小显示
            viewHolder.videoView.setVideoLayout(VideoView.VIDEO_LAYOUT_STRETCH);
        }
    }

    private void likeVideo() {
        // Guards against repeat requests: once isLike is set, further taps send nothing.
        // onCompleteLike also sets isLike when the server confirms.
        if (!isLike) {
            mediaPlayPreseter.doLike(this, audio_id);
            isLike = true;
        }
    }

    public void show() {
        // Called on each touch down. Because showController toggles, a touch while the controls
        // are visible hides them.
        showController(sDefaultTimeout);
    }

    private static final int sDefaultTimeout = 3000;

    /**
     * Showing restarts the progress loop and re-arms FADE_OUT, so the controls hide after timeout
     * milliseconds unless touched again.
     */
    private void showController(int timeout) {
        if (!mShowing) {
            mShowing = true;
            showControls();
            handler.sendEmptyMessage(SET_PROGRESS);
            // cause the progress bar to be updated even if mDragging is true.
            // This happens, for example, if we're paused with the progress bar
            // dragged and the user presses the play/pause button.
            if (handler.hasMessages(FADE_OUT)) {
                handler.removeMessages(FADE_OUT);
            }
            handler.sendEmptyMessageDelayed(FADE_OUT, timeout);
        } else {
            hideController();
        }
    }

    private void showControls() {
        viewHolder.ivHistory.setVisibility(View.VISIBLE);
        viewHolder.ivLike.setVisibility(View.VISIBLE);
        viewHolder.videoSeekbar.setVisibility(View.VISIBLE);
        viewHolder.rlContorlbar.setVisibility(View.VISIBLE);
    }

    private void hideControls() {
        viewHolder.ivHistory.setVisibility(View.INVISIBLE);
        viewHolder.ivLike.setVisibility(View.INVISIBLE);
        viewHolder.videoSeekbar.setVisibility(View.INVISIBLE);
        viewHolder.rlContorlbar.setVisibility(View.INVISIBLE);
    }

    /**
     * Stops both the progress loop and the pending fade before hiding, so no tick redraws the
     * controls once they are hidden.
     */
    private void hideController() {
        if (mShowing) {
            mShowing = false;
            try {
                handler.removeMessages(SET_PROGRESS);
            } catch (IllegalArgumentException ex) {
                Log.d(TAG, "MediaController already removed");
            }
            if (handler.hasMessages(FADE_OUT)) {
                handler.removeMessages(FADE_OUT);
            }

            hideControls();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Only touch down is consumed. Every other action returns false, so it is left to the
        // default handling.
        boolean handled = true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                show();
                break;
            case MotionEvent.ACTION_UP:
            default:
                handled = false;
                break;
        }

        return handled;
    }

    @Override
    public boolean onTrackballEvent(MotionEvent ev) {
        // Consumes every trackball event, so none reaches the default handling.
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a confirmed pick from the history list started with request code 1 is handled. Any
        // other result is ignored.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            model = (MediaHistoryModel) data.getSerializableExtra("history");
            // Type 2 entries are reloaded into this screen with their saved resume position. Any
            // other type is handed to the audio player activity.
            if (model.getMedia_type() == 2) {
                play_url = model.getUrl();
                audio_id = model.getAid();
                shareImageUrl = model.getPic();
                title = model.getTitle();
                shareUrl = model.getUrl();
                view_type = 1;
                currentPostion = model.getCurrent_position();
                authors = model.getAuthors();
                initView();
                setMedia();
            } else {
                startActivity(AudioPlayerActivity.getIntent(this, model, 1));
            }
        }
    }

    private SeekBar.OnSeekBarChangeListener seekBarListener = new VideoSeekBarListener(this);

    /**
     * If this URL is already playing, it only hides the loading overlay and shows the playing
     * icon. Otherwise it stops both the audio and video players, loads the URL, seeks to the saved
     * position and records the URL and type as the current ones. After that it shows the loading
     * overlay and starts the progress loop.
     */
    @Override
    protected void setMedia() {
        //正在播放的 media
        if (MediaPlayerControl.getInstance().isPlaying() && !TextUtils.isEmpty(play_url)
                && play_url.equals(MediaPlayerControl.getInstance().mCurrentPlayingUrl)) {
            if (viewHolder.rlProgress != null) {
                viewHolder.rlProgress.setVisibility(View.GONE);
            }
            if (viewHolder.ivVideoPlay != null) {
                viewHolder.ivVideoPlay.setImageResource(R.drawable.sound_play_play);
            }
        } else {//停止当前播放
            AudioPlayerControl.getInstance().stopPlayback();
            MediaPlayerControl.getInstance().stopPlayback();
            MediaPlayerControl.getInstance().setBackgroundPlayEnable(true);
            viewHolder.videoView.setVideoPath(play_url);
            MediaPlayerControl.getInstance().seekTo(currentPostion);
            MediaPlayerControl.getInstance().mCurrentPlayingUrl = play_url;
            MediaPlayerControl.getInstance().mCurrentPlayingType = 1;
            viewHolder.rlProgress.setVisibility(View.VISIBLE);
            handler.sendEmptyMessage(SET_PROGRESS);
        }
        if (viewHolder.videoSeekbar != null) {
            viewHolder.videoSeekbar.setOnSeekBarChangeListener(seekBarListener);
            viewHolder.videoSeekbar.setThumbOffset(1);
            // A max of 1000 matches the per-mille scale updateProgress uses for the primary and
            // secondary progress.
            viewHolder.videoSeekbar.setMax(1000);
        }

        // The completion and prepared listeners are set again on every call, so a media change
        // from the history picker gets fresh listeners.
        viewHolder.videoView.setOnCompletionListener(new VideoPlayerCompletionListener(this));
        viewHolder.videoView.setOnPreparedListener(new VideoPlayerPreparedListener(this));
        //延迟 隐藏
        handler.sendEmptyMessageDelayed(FADE_OUT, sDefaultTimeout);
    }


    /**
     * Chooses the icon from the shared player's state, so it stays correct even when playback was
     * started or paused elsewhere.
     */
    private void updatePlayButton() {
        if (viewHolder.videoView != null) {
            if (!MediaPlayerControl.getInstance().isPlaying()) {
                viewHolder.ivVideoPlay.setImageResource(R.drawable.studio_index_play);
            } else {
                viewHolder.ivVideoPlay.setImageResource(R.drawable.sound_play_play);
            }
        }
    }

    @Override
    protected void onDestroy() {
        ButterKnife.reset(this);
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        // Saves the live playback position under this media id and the device IMEI, so the history
        // can later resume from it.
        new MediaHistoryDBHelper(this).UpdatePostion(audio_id,
                MediaPlayerControl.getInstance().getCurrentPosition(), BusinessUtil.getIMEI(this));
        mShowing = false;
        // Stops the progress loop while paused. onResume sends SET_PROGRESS again to restart it.
        handler.removeMessages(SET_PROGRESS);
        super.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        handler.sendEmptyMessage(SET_PROGRESS);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // In full screen, the back key only returns to portrait and is consumed; otherwise the
        // default back handling runs.
        if (keyCode == KeyEvent.KEYCODE_BACK && isFullScreen) {
            toggleFullScreen();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
