/*
 * Builds the whole media panel in code and drives one of two player singletons through it.
 * setMedia records the urls and calls play, which picks video or audio, stops the other singleton,
 * swaps the visible surface and starts playback. The shared preparedListener and changePlayPause
 * report play state 1 or 2 to the play icon and to the outside listener. A main-thread runnable
 * refreshes the seek bar and time every second between addShowProgress and removeShowProgress, and
 * switchFullScreen resizes the panel, hides the companion view and turns the activity.
 */
package com.lansator.haobolisten.Widget;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.core.AudioPlayerControl;
import com.lansator.haobolisten.core.IMediaPlayerControl;
import com.lansator.haobolisten.core.VideoPlayerControl;
import com.nostra13.universalimageloader.core.ImageLoader;

/**
 * The media player panel of the live rooms, good-sound and news screens: a title bar (title,
 * online count, name or score, like, up count, add menu and share), the video surface or the
 * audio background, and a control bar (play/pause, progress, time, audio/video switch, full screen).
 * Media type "1" plays audio on AudioPlayerControl, "2" plays video on VideoPlayerControl.
 * Business types: 1 good sound, 2 live room, 3 fans show, 4 news.
 */
public class MediaView extends FrameLayout implements View.OnClickListener, SeekBar.OnSeekBarChangeListener {

    public interface OtherViewListen {
        View getOtherView();

        View getMediaView();
    }

    public interface MediaStartOrStopPlayListen {
        void startOrStopPlayProcess(String source, int playState);
    }

    public interface ShareListen {
        void share();
    }

    /**
     * Milliseconds between progress refreshes.
     */
    private static final int PROGRESS_DELAY = 1000;

    private final VideoView videoView;
    private final ImageView ivBg;
    private final TextView tvTitle;
    private final TextView tvOnline;
    private final TextView tvNameOrScore;
    private final ImageView ivLike;
    private final TextView ivMenuUp;
    private final ImageView ivMenuAdd;
    private final ImageView ivMenuShare;
    private final LinearLayout controlBar;
    private final ImageView ivPlay;
    private final SeekBar seekBar;
    private final TextView tvTime;
    private final TextView tvSwitchAV;
    private final ImageView ivFullScreen;

    /**
     * Bound to the main looper, so progressTask always updates the views on the UI thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable progressTask = new Runnable() {
        @Override
        public void run() {
            updateProgress();
            // Re-posts itself, so a single post keeps it running every second until its callbacks
            // are removed.
            handler.postDelayed(this, PROGRESS_DELAY);
        }
    };

    private OtherViewListen otherViewListen;
    private MediaStartOrStopPlayListen mediaStartOrStopPlayListen;
    private ShareListen shareListen;

    /**
     * Starts on the audio singleton. play() replaces it with whichever singleton it starts, and
     * seeking, pausing and progress all go through it.
     */
    private IMediaPlayerControl playerControl = AudioPlayerControl.getInstance();
    /**
     * Media type as a string: "2" asks for video, and anything else means audio.
     */
    private String mediaType = "1";
    private String audioUrl;
    private String videoUrl;
    /**
     * True for a live stream; it turns seeking off.
     */
    private boolean live;
    private int mediaBusinessType;
    private boolean fullScreen;
    /**
     * The panel's layout height from before full screen, restored when full screen ends.
     */
    private int normalHeight;
    private boolean backgroundPlay = true;

    public MediaView(Context context) {
        this(context, null);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Children stack in the order they are added: background picture, video surface, then the
        // title and control bars, so the bars are drawn over the picture and the video.
        setBackgroundColor(0xff000000);

        ivBg = new ImageView(context);
        ivBg.setScaleType(ImageView.ScaleType.CENTER_CROP);
        addView(ivBg, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));

        videoView = new VideoView(context);
        videoView.setVisibility(View.GONE);
        addView(videoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));

        LinearLayout titleBar = new LinearLayout(context);
        titleBar.setGravity(Gravity.CENTER_VERTICAL);
        tvTitle = text(context);
        // The title takes all the width the other items leave, which pushes them to the right end.
        titleBar.addView(tvTitle, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvNameOrScore = text(context);
        titleBar.addView(tvNameOrScore);
        tvOnline = text(context);
        titleBar.addView(tvOnline);
        ivLike = image(context, R.drawable.radio_like);
        titleBar.addView(ivLike);
        // The up count is a TextView whose icon is its background, so the count appears as its
        // text.
        ivMenuUp = text(context);
        ivMenuUp.setBackgroundResource(R.drawable.radio_likey_icon);
        ivMenuUp.setVisibility(View.GONE);
        titleBar.addView(ivMenuUp);
        ivMenuAdd = image(context, R.drawable.ic_menu);
        ivMenuAdd.setVisibility(View.GONE);
        titleBar.addView(ivMenuAdd);
        ivMenuShare = image(context, R.drawable.show_share_icon);
        ivMenuShare.setOnClickListener(this);
        titleBar.addView(ivMenuShare);
        addView(titleBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.TOP));

        controlBar = new LinearLayout(context);
        controlBar.setGravity(Gravity.CENTER_VERTICAL);
        ivPlay = image(context, R.drawable.banner_play_icon);
        ivPlay.setOnClickListener(this);
        controlBar.addView(ivPlay);
        seekBar = new SeekBar(context);
        seekBar.setOnSeekBarChangeListener(this);
        // Weight 1 with zero width lets the seek bar fill the space between the play button and
        // the time.
        controlBar.addView(seekBar, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        tvTime = text(context);
        controlBar.addView(tvTime);
        tvSwitchAV = text(context);
        tvSwitchAV.setText("视频");
        tvSwitchAV.setVisibility(View.GONE);
        tvSwitchAV.setOnClickListener(this);
        controlBar.addView(tvSwitchAV);
        ivFullScreen = image(context, R.drawable.btn_media_player_low);
        ivFullScreen.setOnClickListener(this);
        controlBar.addView(ivFullScreen);
        addView(controlBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    /** Without a set height the panel takes the width it may have and a 16:9 height. */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // This applies only when the height is not fixed and a width is given: 1080 wide gives
        // 1080 * 9 / 16 = 607 high, truncated from 607.5.
        if (MeasureSpec.getMode(heightMeasureSpec) != MeasureSpec.EXACTLY
                && MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(width * 9 / 16, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    private static TextView text(Context context) {
        TextView tv = new TextView(context);
        tv.setTextColor(0xffffffff);
        tv.setSingleLine(true);
        tv.setPadding(8, 8, 8, 8);
        return tv;
    }

    private static ImageView image(Context context, int res) {
        ImageView iv = new ImageView(context);
        iv.setImageResource(res);
        iv.setPadding(8, 8, 8, 8);
        return iv;
    }

    public void setOtherViewListen(OtherViewListen listen) {
        otherViewListen = listen;
    }

    public void setMediaStartOrStopPlayListen(MediaStartOrStopPlayListen listen) {
        mediaStartOrStopPlayListen = listen;
    }

    public void setShareListen(ShareListen listen) {
        shareListen = listen;
    }

    public IMediaPlayerControl getPlayerControl() {
        return playerControl;
    }

    public TextView getTvTitle() {
        return tvTitle;
    }

    public ImageView getIvLike() {
        return ivLike;
    }

    public TextView getIvMenuUp() {
        return ivMenuUp;
    }

    public ImageView getIvMenuAdd() {
        return ivMenuAdd;
    }

    public ImageView getIvMenuShare() {
        return ivMenuShare;
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setOnline(String online) {
        tvOnline.setText(online);
    }

    public void setNameOrScore(String nameOrScore) {
        tvNameOrScore.setText(nameOrScore);
    }

    public void setUpNum(String upNum) {
        ivMenuUp.setText(upNum);
    }

    /** 1 = liked. */
    public void setLikeState(int likeState) {
        // Any other value, 0 included, shows the plain like icon.
        ivLike.setImageResource(1 == likeState ? R.drawable.radio_cilck_likey_icon : R.drawable.radio_like);
    }

    public void setIsCanSwitchAV(boolean canSwitch) {
        tvSwitchAV.setVisibility(canSwitch ? View.VISIBLE : View.GONE);
    }

    public int getMediaBusinessType() {
        return mediaBusinessType;
    }

    /** The live room (2) has the add menu, the fans show (3) counts ups; the others have the like. */
    public void setMediaBusinessType(int type) {
        mediaBusinessType = type;
        ivMenuAdd.setVisibility(2 == type ? View.VISIBLE : View.GONE);
        ivMenuUp.setVisibility(3 == type ? View.VISIBLE : View.GONE);
        // Type 3 shows the up count and hides like and add; type 2 shows add and like; type 1
        // shows only like.
        ivLike.setVisibility(3 == type || 4 == type ? View.GONE : View.VISIBLE);
    }

    public void setMediaContralViewVisibility(int visibility) {
        controlBar.setVisibility(visibility);
    }

    public void setBackgroundPlay(boolean enable) {
        backgroundPlay = enable;
        // Applied to the current player now, and stored for the player that play() picks next.
        playerControl.setBackgroundPlayEnable(enable);
    }

    /** One url of the given media type ("1" audio, "2" video), a replay. */
    public void setMedia(String type, String url) {
        if ("2".equals(type)) {
            // Review "1" marks the media as not live, and the other url is cleared.
            setMedia(type, null, url, "1");
        } else {
            setMedia(type, url, null, "1");
        }
    }

    /** Audio and video urls; review "2" is a live stream (no seeking). */
    public void setMedia(String type, String audioUrl, String videoUrl, String review) {
        // An empty or null type falls back to audio.
        this.mediaType = TextUtils.isEmpty(type) ? "1" : type;
        this.audioUrl = audioUrl;
        this.videoUrl = videoUrl;
        this.live = "2".equals(review);
        // Live streams disable the seek bar, and onProgressChanged checks live as well.
        seekBar.setEnabled(!live);
        play();
    }

    /** As setMedia(type, audio, video, review), with the background picture shown for audio. */
    public void setMedia(String type, String audioUrl, String bg, String videoUrl, String review) {
        if (!TextUtils.isEmpty(bg)) {
            // The picture is requested only when a url is given; otherwise the previous one stays.
            ImageLoader.getInstance().displayImage(bg, ivBg);
        }
        setMedia(type, audioUrl, videoUrl, review);
    }

    private void play() {
        // Video needs both type "2" and a video url. Otherwise the audio url plays, or the video
        // url on the audio player when there is no audio url, and with neither url nothing
        // happens.
        boolean video = "2".equals(mediaType) && !TextUtils.isEmpty(videoUrl);
        String url = video ? videoUrl : (TextUtils.isEmpty(audioUrl) ? videoUrl : audioUrl);
        if (TextUtils.isEmpty(url)) {
            return;
        }
        if (video) {
            // The audio singleton is told to stop before playerControl moves to video, so that
            // pause, seek and progress then follow the video player.
            AudioPlayerControl.getInstance().stopPlayback();
            playerControl = VideoPlayerControl.getInstance();
            videoView.setVisibility(View.VISIBLE);
            ivBg.setVisibility(View.GONE);
            playerControl.setBackgroundPlayEnable(backgroundPlay);
            videoView.setOnPreparedListener(preparedListener);
            // Video is opened and started through the VideoView, whose prepared callback goes to
            // preparedListener.
            videoView.setVideoPath(url);
            videoView.start();
            // The switch label names the mode a click would switch to: 音频 while video plays, 视频
            // while audio plays.
            tvSwitchAV.setText("音频");
        } else {
            VideoPlayerControl.getInstance().stopPlayback();
            playerControl = AudioPlayerControl.getInstance();
            videoView.setVisibility(View.GONE);
            ivBg.setVisibility(View.VISIBLE);
            playerControl.setBackgroundPlayEnable(backgroundPlay);
            // Audio goes through the audio singleton: the url is recorded, the prepared callback
            // set, the path set, then playback starts.
            playerControl.setCurrentPlayingUrl(url);
            AudioPlayerControl.getInstance().setOnPreparedListener(preparedListener);
            AudioPlayerControl.getInstance().setAudioPath(url);
            playerControl.start();
            tvSwitchAV.setText("视频");
        }
    }

    /**
     * Playback is reported once the player is prepared: the screen then marks the control as
     * playing (3), and a control already marked so ignores its prepared call and never starts.
     */
    private final tv.danmaku.ijk.media.player.IMediaPlayer.OnPreparedListener preparedListener =
            new tv.danmaku.ijk.media.player.IMediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(tv.danmaku.ijk.media.player.IMediaPlayer mp) {
                    // Every prepared player, audio or video, reports state 1.
                    onPlayStateChanged(1);
                }
            };

    /** Pauses a playing player, else starts it again (or opens the media when none is open). */
    public void changePlayPause() {
        // Which singleton is asked follows playerControl, as set by the last play().
        boolean video = playerControl instanceof VideoPlayerControl;
        tv.danmaku.ijk.media.player.IMediaPlayer player = video
                ? VideoPlayerControl.getInstance().mMediaPlayer : AudioPlayerControl.getInstance().mMediaPlayer;
        // No player object yet means nothing has been opened, so the media is opened from the
        // stored urls.
        if (player == null) {
            play();
        } else if (player.isPlaying()) {
            if (video) {
                // Video is paused through the view, audio through its control.
                videoView.pause();
            } else {
                playerControl.pause();
            }
            // Reporting 2 puts the play icon back and tells the listener playback stopped.
            onPlayStateChanged(2);
        } else {
            playerControl.setCurrentState(4);
            playerControl.start();
            onPlayStateChanged(1);
        }
    }

    private void onPlayStateChanged(int playState) {
        // State 1 shows the pause icon, and any other state shows the play icon.
        ivPlay.setImageResource(1 == playState ? R.drawable.banner_pause_icon : R.drawable.banner_play_icon);
        if (mediaStartOrStopPlayListen != null) {
            // The listener gets the media type string along with the state.
            mediaStartOrStopPlayListen.startOrStopPlayProcess(mediaType, playState);
        }
    }

    public void addShowProgress() {
        // Removing first keeps a second call from starting a second chain of refreshes.
        handler.removeCallbacks(progressTask);
        handler.post(progressTask);
    }

    public void removeShowProgress() {
        handler.removeCallbacks(progressTask);
    }

    private void updateProgress() {
        // Times are in milliseconds, as formatTime divides by 1000.
        int duration = playerControl.getDuration();
        int position = playerControl.getCurrentPosition();
        if (duration > 0) {
            seekBar.setMax(duration);
            seekBar.setProgress(position);
            // Buffered part: 200000 ms at 50 percent gives a secondary progress of 100000.
            seekBar.setSecondaryProgress(duration * playerControl.getBufferPercentage() / 100);
            tvTime.setText(formatTime(position) + "/" + formatTime(duration));
        } else {
            // Without a known duration, only the position is shown and the seek bar is left as it
            // was.
            tvTime.setText(formatTime(position));
        }
    }

    private static String formatTime(int ms) {
        int seconds = ms / 1000;
        // 125000 ms gives 02:05. Minutes are not wrapped into hours, so 3725000 ms gives 62:05.
        return String.format("%02d:%02d", seconds / 60, seconds % 60);
    }

    public boolean isFullScreen() {
        return fullScreen;
    }

    /** Landscape with the panel over the whole screen and the other view hidden, or back. */
    public void switchFullScreen() {
        fullScreen = !fullScreen;
        // Without an OtherViewListen, no companion view is hidden and this panel itself is
        // resized.
        View other = otherViewListen != null ? otherViewListen.getOtherView() : null;
        if (other != null) {
            other.setVisibility(fullScreen ? View.GONE : View.VISIBLE);
        }
        View media = otherViewListen != null && otherViewListen.getMediaView() != null
                ? otherViewListen.getMediaView() : this;
        ViewGroup.LayoutParams lp = media.getLayoutParams();
        if (lp != null) {
            if (fullScreen) {
                // The old height is saved on the way in and put back on the way out, so it must be
                // read before MATCH_PARENT overwrites it.
                normalHeight = lp.height;
                lp.height = ViewGroup.LayoutParams.MATCH_PARENT;
            } else {
                lp.height = normalHeight;
            }
            media.setLayoutParams(lp);
        }
        // The orientation changes only when the context is an Activity.
        if (getContext() instanceof Activity) {
            ((Activity) getContext()).setRequestedOrientation(fullScreen
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        if (videoView.getVisibility() == View.VISIBLE) {
            // Only a visible video surface has its layout mode reset after the resize.
            videoView.setVideoLayout(VideoView.VIDEO_LAYOUT_SCALE);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == ivPlay) {
            changePlayPause();
        } else if (v == ivFullScreen) {
            switchFullScreen();
        } else if (v == ivMenuShare) {
            if (shareListen != null) {
                shareListen.share();
            }
        } else if (v == tvSwitchAV) {
            // Flips between "1" and "2" and replays. Asking for video with no video url still ends
            // up on audio.
            mediaType = "2".equals(mediaType) ? "1" : "2";
            play();
        }
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Only user drags seek, and never on a live stream; progress set by updateProgress arrives
        // with fromUser false.
        if (fromUser && !live) {
            playerControl.seekTo(progress);
        }
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the refresh chain so it does not keep posting after the view leaves the window.
        handler.removeCallbacks(progressTask);
        super.onDetachedFromWindow();
    }
}
