/*
 * Plays one audio item on the shared AudioPlayerControl singleton and drives the controls on
 * screen. initTopView inflates the layout into a ViewHolder, initView wires the clicks, and
 * setMedia either keeps playback already running for the same URL or restarts the player with this
 * URL. MyHandler handles two messages: 2 refreshes the seek bar and time labels about once per
 * second of playback, and 1 hides the controls after the show timeout. Lifecycle methods write
 * state codes into the singleton, and picking an item from the history screen either reloads this
 * activity in place or opens the video player.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.AvPlayer;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Dao.MediaHistoryDBHelper;
import com.lansator.haobolisten.Presenter.MediaPlayPreseter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.PlayHistoryActivity;
import com.lansator.haobolisten.Util.DebugLog;
import com.lansator.haobolisten.Util.ImageLoadUtil;
import com.lansator.haobolisten.core.ApiUrl;
import com.lansator.haobolisten.core.AudioPlayerControl;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.core.MediaPlayerControl;
import com.lansator.haobolisten.model.MediaHistoryModel;
import com.lansator.haobolisten.model.base.CommonModel;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;

import unnamed.CompletionListener;
import unnamed.PreparedListener;
import unnamed.SeekListener;

/**
 * 音频播放器
 */
public class AudioPlayerActivity extends BasePlayActivity implements View.OnClickListener {
    /**
     * The handler holds this activity only through a weak reference, so delayed messages still
     * queued do not keep a finished activity reachable.
     */
    private MyHandler handler = new MyHandler(this);
    private ViewHolder viewHolder;

    /**
     * These static accessors let code outside this class reach private members and the handler.
     */
    public static void showControllerOf(AudioPlayerActivity activity, int showTime) {
        activity.showController(showTime);
    }

    public static ViewHolder getViewHolder(AudioPlayerActivity activity) {
        return activity.viewHolder;
    }

    public static void recordHistoryOf(AudioPlayerActivity activity) {
        activity.recordHistory();
    }

    public static MyHandler getHandler(AudioPlayerActivity activity) {
        return activity.handler;
    }

    /**
     * Built with a reference to this activity, but attached to the seek bar only when setMedia
     * starts new playback.
     */
    private SeekBar.OnSeekBarChangeListener seekBarListener = new SeekListener(this);

    @Override
    protected void initTopView() {
        // Inflated without a parent, then added to rlBasePlayerTop; initView and setMedia read the
        // holder's fields, so this must run before them.
        View rl = mInflater.inflate(R.layout.good_sound_play, null);
        viewHolder = new ViewHolder(rl);
        viewHolder.rlAudio.setVisibility(View.VISIBLE);
        rlBasePlayerTop.addView(rl);
        viewHolder.ivAudioPlay.setOnClickListener(this);
        viewHolder.ivAudioBack.setOnClickListener(this);
        viewHolder.ivAudioPlay.setOnClickListener(this);
        viewHolder.tvLike.setOnClickListener(this);
        viewHolder.tvHistory.setOnClickListener(this);
    }

    /**
     * Maps the playback position onto the 0..1000 scale that setMedia gives the bar: position
     * 30000 of duration 120000 gives progress 250, and a buffer percentage of 40 gives secondary
     * progress 400. While the user drags the bar, it returns 0 and changes nothing, so the handler
     * does not schedule the next tick.
     */
    private long updateProgress() {
        if (mDragging) {
            return 0;
        }
        int position = AudioPlayerControl.getInstance().getCurrentPosition();
        int duration = AudioPlayerControl.getInstance().getDuration();
        if (viewHolder.audioSeekbar != null) {
            // Skips the division while the duration is still zero; the time labels below are still
            // updated.
            if (duration > 0) {
                long pos = 1000L * position / duration;
                viewHolder.audioSeekbar.setProgress((int) pos);
            }
            int percent = AudioPlayerControl.getInstance().getBufferPercentage();
            viewHolder.audioSeekbar.setSecondaryProgress(percent * 10);
        }
        mDuration = duration;
        viewHolder.tvAudioDuration.setText(BusinessUtil.generateTime(mDuration));
        viewHolder.tvAudioCurrentTime.setText(BusinessUtil.generateTime(position));
        return position;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // State 9 is written only if audio is still playing when the screen goes away; setMedia
        // treats 9 together with the same URL as playback to keep instead of restart.
        if (AudioPlayerControl.getInstance().isPlaying()) {
            AudioPlayerControl.getInstance().mCurrentState = 9;
        }
        mShowing = false;
        // Stops the progress tick; onResume starts it again.
        handler.removeMessages(2);

    }

    @Override
    protected void onResume() {
        super.onResume();
        if (AudioPlayerControl.getInstance().isPlaying()) {
            // Sets the marker back to 3 when playback kept going while the screen was away.
            AudioPlayerControl.getInstance().mCurrentState = 3;
        }
        handler.sendEmptyMessage(2);
        show();
    }

    @Override
    protected void setBBSFragmentArgs(Bundle bundle) {
        bundle.putInt("media_id", audio_id);
    }

    /**
     * 记录播放历史 1为音频，2为视频
     */
    private void recordHistory(){
        // The position is stored as 0 and the media type as 1 for audio. The timestamp is local
        // time in the year-month-day hour:minute:second pattern, and the length is the formatted
        // duration of whatever the singleton is playing at the time of the call.
        model.setCurrent_position(0);
        model.setMedia_type(1);
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String str = sFormat.format(date);
        model.setDateline(str);
        model.setImei(BusinessUtil.getIMEI(this));
        model.setPlayerimg(pic);
        model.setSpecial(special_id);
        model.setLength(String.valueOf(BusinessUtil.generateTime(AudioPlayerControl.getInstance().getDuration())));
        MediaHistoryDBHelper dbHelper = new MediaHistoryDBHelper(this);
        dbHelper.AddHistory(model);
    }
    @Override
    protected void initView() {
        options = ImageLoadUtil.getInstance().initImageLoad();
        mediaPlayPreseter = new MediaPlayPreseter(this);
        // Reads viewHolder, so initTopView must already have run.
        viewHolder.ivAudioPlay.setOnClickListener(this);
        viewHolder.tvLike.setOnClickListener(this);
        viewHolder.tvHistory.setOnClickListener(this);
        super.initView();
    }

    /**
     * 获取播放器intent
     *
     * @param historyModel 历史记录
     */
    public static Intent getIntent(Context mContext, MediaHistoryModel historyModel, int type) {
        Intent intent = new Intent(mContext, AudioPlayerActivity.class);
        intent.putExtra("history", historyModel);
        intent.putExtra("view_type", type);
        return intent;
    }

    @Override
    protected void setMedia() {
        if (!TextUtils.isEmpty(pic)) {
            imageLoader.displayImage(ApiUrl.BaseImageUrl + pic, viewHolder.ivPlayBg);
        }
        // Keeps the current playback only when the marker is 9 and the singleton's current URL
        // equals play_url. In that case the loading overlay is hidden and the play icon is set,
        // and nothing is reloaded.
        if (9 == AudioPlayerControl.getInstance().mCurrentState && !TextUtils.isEmpty(play_url) && play_url.equals(AudioPlayerControl.getInstance().mCurrentPlayingUrl)) {
            if (viewHolder.rlAudioProgress != null) {
                viewHolder.rlAudioProgress.setVisibility(View.GONE);
            }
            if (viewHolder.ivAudioPlay != null) {
                viewHolder.ivAudioPlay.setImageResource(R.drawable.sound_play_play);
            }
        } else {
            // Otherwise the video player and the audio player are both stopped first. The
            // singleton is then pointed at play_url and tagged with the URL and type 2; the URL is
            // what the reuse test above compares against.
            MediaPlayerControl.getInstance().stopPlayback();
            AudioPlayerControl.getInstance().stopPlayback();
            AudioPlayerControl.getInstance().setBackgroundPlayEnable(true);
            AudioPlayerControl.getInstance().setAudioPath(play_url);
            AudioPlayerControl.getInstance().mCurrentPlayingUrl = play_url;
            AudioPlayerControl.getInstance().mCurrentPlayingType = 2;
            viewHolder.rlAudioProgress.setVisibility(View.VISIBLE);
            if (viewHolder.audioSeekbar != null) {
                viewHolder.audioSeekbar.setOnSeekBarChangeListener(seekBarListener);
                viewHolder.audioSeekbar.setThumbOffset(1);
                // A max of 1000 matches the per-mille value that updateProgress computes.
                viewHolder.audioSeekbar.setMax(1000);
            }
            handler.sendEmptyMessage(2);
        }
        // Set on both branches, so kept playback also reports completion and preparation to this
        // activity.
        AudioPlayerControl.getInstance().setOnCompletionListener(new CompletionListener(this));

        AudioPlayerControl.getInstance().setOnPreparedListener(new PreparedListener(AudioPlayerActivity.this));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_reprint:
                reprint(this, audio_id, 1, TAG);
                break;
            // The icon is set from the state before start or pause; the handler's tick later sets
            // it again from the actual playing state.
            case R.id.iv_audioPlay:
                boolean playing = true;
                updatePlayIcon();
                if (!AudioPlayerControl.getInstance().isPlaying()) {
                    AudioPlayerControl.getInstance().start();
                    playing = false;
                } else {
                    AudioPlayerControl.getInstance().pause();
                }
                broadcastPlayState(playing);
                break;
            case R.id.tv_like:
                likeVideo();
                break;
            case R.id.iv_audioBack:
                finish();
                break;
            case R.id.tv_history:
                Intent intent = new Intent(this, PlayHistoryActivity.class);
                // Request code 1 is the only code that onActivityResult handles.
                startActivityForResult(intent, 1);
                break;
        }
    }

    private void likeVideo() {
        // Only the first tap sends a like request, because isLike is set before the reply arrives.
        if (!isLike) {
            mediaPlayPreseter.doLike(this, audio_id);
            isLike = true;
        }
    }

    @Override
    public void onCompleteLike(CommonModel model) {
        // Only code 0 counts as success; a null model or any other code just shows the retry
        // toast.
        if (model != null && model.getCode() == 0) {
            Toast.makeText(this, "点赞成功!", Toast.LENGTH_SHORT).show();
            viewHolder.tvLike.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.sound_play_like, 0, 0);
            isLike = true;
        } else {
            Toast.makeText(this, "操作失败，请重试!", Toast.LENGTH_SHORT).show();
        }
    }

    public void show() {
        showController(3000);
    }

    /**
     * Visibility changes only when the controls are hidden, but the tick is restarted every time.
     * A nonzero timeout first removes any pending hide, so only the latest timeout counts: with
     * show() each touch pushes the hide 3000 ms ahead, and 0 schedules no hide at all.
     */
    private void showController(int timeout) {
        if (!mShowing && viewHolder.audioSeekbar != null) {
            mShowing = true;
            viewHolder.tvHistory.setVisibility(View.VISIBLE);
            viewHolder.tvLike.setVisibility(View.VISIBLE);
            viewHolder.audioSeekbar.setVisibility(View.VISIBLE);
            viewHolder.rlIndicator.setVisibility(View.VISIBLE);
            viewHolder.rlState.setVisibility(View.VISIBLE);
        }
        handler.sendEmptyMessage(2);
        if (timeout != 0) {
            handler.removeMessages(1);
            handler.sendMessageDelayed(handler.obtainMessage(1), timeout);
        }
    }

    private void hideController() {
        // Hiding also stops the progress tick, which showController restarts. INVISIBLE views keep
        // their space in the layout.
        if (mShowing && viewHolder.audioSeekbar != null) {
            try {
                handler.removeMessages(2);
            } catch (IllegalArgumentException ex) {
                DebugLog.d(TAG, "MediaController already removed");
            }
            mShowing = false;
            viewHolder.tvHistory.setVisibility(View.INVISIBLE);
            viewHolder.tvLike.setVisibility(View.INVISIBLE);
            viewHolder.audioSeekbar.setVisibility(View.INVISIBLE);
            viewHolder.rlIndicator.setVisibility(View.INVISIBLE);
            viewHolder.rlState.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Consumes the touch after showing the controls for 3000 ms; trackball events show them
        // too but return false, so they are not consumed.
        show();
        return true;
    }

    @Override
    public boolean onTrackballEvent(MotionEvent ev) {
        show();
        return false;
    }

    private void updatePlayIcon() {
        if (!AudioPlayerControl.getInstance().isPlaying()) {
            viewHolder.ivAudioPlay.setImageResource(R.drawable.studio_index_play);
        } else {
            viewHolder.ivAudioPlay.setImageResource(R.drawable.sound_play_play);
        }
    }

    private void broadcastPlayState(boolean playing) {
        // A local broadcast reaches only receivers in this app that are registered for this exact
        // action string.
        Intent intent = new Intent();
        intent.putExtra("isPlaying", playing);
        intent.setAction("action.lansator.haobolisten.UPDATEHOMEPAGEPAUSEPLAYICON");
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Handles only the history request with RESULT_OK; the returned record is read from the
        // "history" extra.
        if (requestCode == 1 && resultCode == RESULT_OK) {
            model = (MediaHistoryModel) data.getSerializableExtra("history");
            // Type 1, the audio type that recordHistory writes, replaces the media fields and runs
            // initView and setMedia again in this activity. Any other type passes the record to
            // VideoPlayerActivity with type 1.
            if (model.getMedia_type() == 1) {
                play_url = model.getUrl();
                audio_id = model.getAid();
                title = model.getTitle();
                shareImageUrl = model.getPic();
                shareUrl = model.getUrl();
                view_type = 1;
                currentPostion = model.getCurrent_position();//用于续播
                authors = model.getAuthors();
                initView();
                setMedia();
            } else {
                Intent intent = VideoPlayerActivity.getIntent(this, model, 1);
                startActivity(intent);
            }

        }
    }

    public static class ViewHolder {
        @InjectView(R.id.iv_audioBack)
        ImageView ivAudioBack;
        @InjectView(R.id.iv_playBg)
        CircleImageView ivPlayBg;
        @InjectView(R.id.tv_history)
        TextView tvHistory;
        @InjectView(R.id.tv_like)
        TextView tvLike;
        @InjectView(R.id.audio_seekbar)
        SeekBar audioSeekbar;
        @InjectView(R.id.tv_audioCurrentTime)
        public TextView tvAudioCurrentTime;
        @InjectView(R.id.tv_audioDuration)
        TextView tvAudioDuration;
        @InjectView(R.id.rl_indicator)
        RelativeLayout rlIndicator;
        @InjectView(R.id.iv_audioPlay)
        public ImageView ivAudioPlay;
        @InjectView(R.id.rl_state)
        RelativeLayout rlState;
        @InjectView(R.id.audioProgress)
        ProgressBar audioProgress;
        @InjectView(R.id.rl_audioProgress)
        public RelativeLayout rlAudioProgress;
        @InjectView(R.id.rl_audio)
        RelativeLayout rlAudio;

        ViewHolder(View v) {
            ButterKnife.inject(this, v);
        }

    }

    public static class MyHandler extends Handler {
        WeakReference<AudioPlayerActivity> activityRef;

        public MyHandler(AudioPlayerActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            // If the activity is already gone, both messages are dropped and message 2 is not sent
            // again, which ends the tick.
            AudioPlayerActivity activity = activityRef.get();
            switch (msg.what) {
                case 1:
                    if (activity != null) {
                        activity.hideController();
                    }
                    break;
                case 2:
                    long pos = 0;
                    if (activity != null) {
                        pos = activity.updateProgress();
                        if (!activity.mDragging) {
                            msg = obtainMessage(2);
                            // The delay lines the next refresh up with the next whole second of
                            // position: position 30250 gives 750 ms. While dragging, no message is
                            // scheduled, so the tick stays stopped until showController, onResume
                            // or setMedia sends message 2 again.
                            sendMessageDelayed(msg, 1000 - (pos % 1000));
                            activity.updatePlayIcon();
                        }
                    }
                    break;
            }
        }
    }
}
