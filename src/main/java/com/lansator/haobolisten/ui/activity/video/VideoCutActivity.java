/*
 * Lets the user trim a video or pick one of its frames. It plays the video in a square view, shows
 * a horizontal thumbnail strip, and draws a selection bar with left and right handles and shadow
 * overlays on top of that strip. Positions on the strip map to playback time through msPerPixel,
 * so one screen width covers the whole duration. Thumbnails are made on a worker thread, and
 * MyHandler applies UI updates from messages. Touch listeners reach the border logic and the
 * shared layout-param and offset fields through the public static accessors at the end.
 */
package com.lansator.haobolisten.ui.activity.video;

import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.Adapter.video.VideoCutAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.ConversionUtil;
import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.Widget.MyRecyclerView;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.VideoData;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;

import unnamed.FrameExtractRunnable;
import unnamed.LeftHandleTouchListener;
import unnamed.SaveVideoClickListener;
import unnamed.PickSelectedClickListener;
import unnamed.PlaybackCompletionListener;
import unnamed.PausePreviewRunnable;
import unnamed.RightHandleTouchListener;

public class VideoCutActivity extends AbstractActivity implements View.OnClickListener{

    public static final String DATA = "video_data";
    public static final String TYPE = "type";

    /**
     * Filled in by initViews and read only through getSecondsPerThumb.
     */
    private float secondsPerThumb;//缩略图秒/个
    /**
     * Despite the name, this is used as the shortest allowed selection. MyHandler turns the 5000
     * ms into minWidth pixels, and both border updates refuse to shrink the bar below that.
     */
    private static int maxCutLength = 5 * 1000;//最短剪切时长(毫秒)
    @InjectView(R.id.bt_leftBorder)
    Button btLeftBorder;
    @InjectView(R.id.bt_rightBorder)
    Button btRightBorder;

    private float pixelRatio;
    /**
     * durationMs divided by the screen width, so a pixel offset times this value gives a seek
     * position in ms. Example: 30000 ms on a 1080 px screen gives about 27.8 ms per pixel.
     */
    private float msPerPixel;//毫秒/像素
    private VideoData videoData;
    /**
     * Default used when the intent carries no VideoData; parseIntent replaces it with the video's
     * real duration.
     */
    private long durationMs = 30000L;
    private boolean destroyed = false;
    /**
     * Base width and margin of the selection bar that a drag delta is applied to. They are set
     * from outside through setLeftPos and setLeftMargin.
     */
    private int leftPos = 0;
    private int leftMargin = 0;
    /**
     * Base shadow width that a drag delta is added to, set through setShadowBase.
     */
    private int shadowBase = 0;
    private int rightShadowWidth = 0;
    private int selectedWidth = 0;
    /**
     * Selection width in pixels that equals maxCutLength. It stays 0 until a what==2 message
     * arrives.
     */
    private int minWidth = 0;//最小剪切区域
    private int lastSeekPos = 0;// 上次视频播放的位置
    private int pendingSeek = 0;
    private String thumbnailDir = FileUtils.PATH_VIDEOTHUMBNAIL;
    private String outputPath;
    private ArrayList<String> thumbnailPaths;//缩略图数据

    /**
     * Created with this activity and holding it only weakly. It is used both for thumbnail and
     * selection messages and for scheduling progressRunnable.
     */
    private MyHandler handler = new MyHandler(this);//消息处理
    @InjectView(R.id.rl_videoCut)
    RelativeLayout rlVideoCut;
    @InjectView(R.id.myRecyclerView)
    MyRecyclerView myRecyclerView;
    @InjectView(R.id.rl_bitmap)
    RelativeLayout rlBitmap;
    @InjectView(R.id.tv_videoCutTime)
    TextView tvVideoCutTime;
    @InjectView(R.id.videoView)
    public VideoView videoView;
    private VideoCutAdapter adapter;//适配器
    @InjectView(R.id.iv_leftShadow)
    public ImageView ivLeftShadow;
    @InjectView(R.id.iv_rightShadow)
    public ImageView ivRightShadow;
    @InjectView(R.id.rl_cutProgress)
    public RelativeLayout rlCutProgress;
    private RelativeLayout.LayoutParams progressParams;
    private RelativeLayout.LayoutParams shadowParams;
    @InjectView(R.id.iv_videoCutBg)
    public ImageView ivVideoCutBg;

    //选择图片模式
    private boolean pickImageMode;
    //选中的缩略图位置
    private int position = 0;

    /**
     * Index of the chosen thumbnail. In pick mode, deleteTempFiles keeps the file at this index
     * and deletes the rest.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_cut);
        ButterKnife.inject(this);
        // Must come before the mode check and before bindListeners and initViews, because all
        // three read pickImageMode or videoData, which parseIntent fills in.
        parseIntent();
        if (pickImageMode) {
            setTitle("选择图片");
            // Pick mode hides the trim bar, so only the thumbnails and the preview are used.
            rlCutProgress.setVisibility(View.GONE);
        } else {
            setTitle("视频编辑");
        }
        bindListeners();
        initViews();
    }

    /**
     * 检测intent
     */
    private void parseIntent() {
        // With no extras at all, videoData stays null and initViews would fail on getPath.
        // durationMs falls back to 30000 only when the VideoData itself is missing.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            videoData = getIntent().getExtras().getParcelable(DATA);
            if (videoData != null) {
                durationMs = videoData.getDuration();
            }
            pickImageMode = getIntent().getBooleanExtra(TYPE, false);
        }
    }

    /**
     * 初始化相关设置和数据
     */
    private void initViews() {
        // Makes the preview container a square as wide as the screen.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) rlVideoCut.getLayoutParams();
        params.width = MyApplication.screenWight;
        params.height = MyApplication.screenWight;
        rlVideoCut.setLayoutParams(params);
        //缩略图列表
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        myRecyclerView.setLayoutManager(mLayoutManager);
        //缩略图数据
        thumbnailPaths = new ArrayList<>();
        adapter = new VideoCutAdapter(this, thumbnailPaths);
        myRecyclerView.setAdapter(adapter);

        FileUtils.createDir(thumbnailDir);
        videoView.setVideoPath(videoData.getPath());
        videoView.requestFocus();

        // Must be set before any seek or border move, since all of them multiply or divide by it.
        msPerPixel = (float) durationMs / MyApplication.screenWight; // 每个像素等同毫秒数
        // The strip shows one screen width of 60dp thumbnails for the whole video. Example: 30 s,
        // a 1080 px screen and 60dp = 180 px give 1080/180 = 6 thumbnails, so 5 s per thumbnail.
        secondsPerThumb = durationMs / 1000f / ((float) MyApplication.screenWight / ConversionUtil.dip2px(this, 60f));// 计算多少秒一个缩略图,缩略图实际显示为60dp
        generateThumbnails(videoData.getPath(), (int) videoData.getDuration());
    }

    /**
     * 生成缩略图
     */
    private void generateThumbnails(String videoPath, int duration) {
        // Runs on a plain background thread that is given this activity. That thread must not
        // touch views directly; UI work goes through the handler.
        new Thread(new FrameExtractRunnable(this, videoPath, duration)).start();
    }

    private void bindListeners() {
        if (pickImageMode) {
            // The label and the action of the title-bar button depend on the mode: finish a frame
            // pick, or go on to saving the trimmed video.
            setRightButton("完成", new PickSelectedClickListener(this));
        } else {
            setRightButton("下一步", new SaveVideoClickListener(this));
        }
        // 添加左或者右边界滑动监听
        btLeftBorder.setOnTouchListener(new LeftHandleTouchListener(this));
        btRightBorder.setOnTouchListener(new RightHandleTouchListener(this));
        // 添加播放完毕监听
        videoView.setOnCompletionListener(new PlaybackCompletionListener(this));
    }

    /**
     * 点击事件
     */
    @OnClick({R.id.rl_videoCut})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_videoCut:
                // Tapping the preview toggles playback. Pausing brings back the cover image, and
                // playing hides it.
                if (videoView.isPlaying()) {
                    ivVideoCutBg.setVisibility(View.VISIBLE);
                    videoView.pause();
                } else {
                    ivVideoCutBg.setVisibility(View.GONE);
                    videoView.setVisibility(View.VISIBLE);
                    videoView.start();
                    progressParams = (RelativeLayout.LayoutParams) rlCutProgress.getLayoutParams();
                    handler.removeCallbacks(progressRunnable);
                    // Schedules progressRunnable for the length of the selection plus 500 ms.
                    // Example: a 540 px bar at 27.8 ms/px gives about 15000 + 500 = 15500 ms. Any
                    // earlier schedule is cancelled first, so only one is pending.
                    handler.postDelayed(progressRunnable, (long) ((progressParams.width * msPerPixel) + 500));
                }
                break;
        }
    }

    /**
     * 左边框移动
     */
    private void updateLeftBorder(float motionEventDelta) {
        // Applies a drag delta to the saved bases, not to the current values, so the caller passes
        // the total offset since the drag began. The move is rejected if the bar would pass the
        // left edge or become narrower than minWidth. Example: leftPos 540, leftMargin 0, delta
        // 100 gives width 440 and margin 100, accepted when minWidth is 180.
        if (progressParams != null && shadowParams != null && leftMargin + motionEventDelta > 0 && leftPos - motionEventDelta > minWidth) {
            progressParams.width = (int) (leftPos - motionEventDelta);
            progressParams.leftMargin = (int) (leftMargin + motionEventDelta);
            shadowParams.width = (int) (shadowBase + motionEventDelta);

            rlCutProgress.setLayoutParams(progressParams);
            ivLeftShadow.setLayoutParams(shadowParams);

            // Converts the bar width to seconds. Example: 440 px × 27.8 ms ≈ 12.2 s, shown as
            // "12s"; 75 s would show as "01:15".
            float width = ((progressParams.width * msPerPixel) / 1000) * 10 / 10;
            if ((width / 60) >= 1) {
                tvVideoCutTime.setText(String.format("%1$02d:%2$02d", (int) (width / 60), (int) (width % 60)));
            } else {
                tvVideoCutTime.setText((int) width + "s");
            }

            // The preview seeks to the left shadow's width, which is where the selection now
            // starts, and that spot is kept in lastSeekPos.
            seekTo(shadowParams.width);
            lastSeekPos = shadowParams.width;
        }
    }

    /**
     * 右边框移动
     */
    private void updateRightBorder(float motionEventDelta) {
        // Uses the same guard and the same bases as the left border, but the delta sets
        // rightMargin and the right shadow's width. No seek happens, so the preview stays at the
        // selection start.
        if (progressParams != null && shadowParams != null && leftMargin + motionEventDelta > 0 && leftPos - motionEventDelta > minWidth) {
            progressParams.width = (int) (leftPos - motionEventDelta);
            progressParams.rightMargin = (int) (leftMargin + motionEventDelta);

            shadowParams.width = (int) (shadowBase + motionEventDelta);
            rlCutProgress.setLayoutParams(progressParams);
            ivRightShadow.setLayoutParams(shadowParams);

            float width = ((progressParams.width * msPerPixel) / 1000) * 10 / 10;
            if ((width / 60) >= 1) {
                tvVideoCutTime.setText(String.format("%1$02d:%2$02d", (int) (width / 60), (int) (width % 60)));
            } else {
                tvVideoCutTime.setText((int) width + "s");
            }
        }
    }

    /**
     * 视频进行到固定点
     */
    public void seekTo(int pos) {
        // Seeking always leaves the video paused with the cover shown, and cancels any pending
        // progressRunnable, so a stopped preview can't be paused again later.
        if (!videoView.isShown()) {
            videoView.setVisibility(View.VISIBLE);
        }
        if (videoView.isPlaying()) {
            videoView.pause();
        }
        if (!ivVideoCutBg.isShown()) {
            ivVideoCutBg.setVisibility(View.VISIBLE);
        }
        handler.removeCallbacks(progressRunnable);
        // pos is in strip pixels; multiplying by msPerPixel gives milliseconds. Example: 180 px at
        // 27.8 ms/px ≈ 5000 ms.
        videoView.seekTo((int) (pos * msPerPixel));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The flag is set before the temp files go; isDestroyed exposes it so background work can
        // check for a dead screen.
        destroyed = true;
        deleteTempFiles();
    }

    private void deleteTempFiles() {
        if (pickImageMode) {
            // Pick mode keeps only the chosen thumbnail. Trim mode keeps index 0 and deletes the
            // rest. Both loops rely on initViews having created thumbnailPaths.
            for (int i = 0; i < thumbnailPaths.size(); i++) {
                if (i != getPosition()) {
                    File f = new File(thumbnailPaths.get(i));
                    if (f.exists())
                        f.delete();
                }
            }
        } else {
            for (int i = 1; i < thumbnailPaths.size(); i++) {
                File f = new File(thumbnailPaths.get(i));
                if (f.exists())
                    f.delete();
            }
        }
    }

    /**
     * Built during field initialisation, before onCreate, so it gets the activity before any views
     * are bound.
     */
    private Runnable progressRunnable = new PausePreviewRunnable(this);

    /**
     * 消息处理
     */
    public static class MyHandler extends Handler {

        /**
         * A weak reference keeps a queued message from holding a finished activity in memory. Once
         * the activity is collected, messages are ignored.
         */
        private final WeakReference<VideoCutActivity> activityRef;

        public MyHandler(VideoCutActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msgParam) {
            VideoCutActivity activity = this.activityRef.get();
            if (activity != null) {
                // what==1: thumbnail list changed. arg1 == 0 also seeks the preview to the 60dp
                // mark, the end of the first thumbnail.
                if (msgParam.what == 1) {
                    activity.adapter.notifyDataSetChanged();
                    if (msgParam.arg1 == 0) {
                        activity.seekTo(ConversionUtil.dip2px(activity, 60f));
                    }
                } else if (msgParam.what == 2) {
                    //计算选中的像素
                    activity.selectedWidth = (int) ((float) msgParam.arg1 / getMsPerPixel(activity));
                    activity.minWidth = (int) ((float) maxCutLength / getMsPerPixel(activity));
                    //像素计算是否超过范围
                    if (activity.selectedWidth < MyApplication.screenWight) {
                        activity.rightShadowWidth = MyApplication.screenWight - activity.selectedWidth;
                        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) activity.ivRightShadow.getLayoutParams();
                        params.width = MyApplication.screenWight - activity.selectedWidth;
                        activity.ivRightShadow.setLayoutParams(params);

                        setProgressParams(activity,(RelativeLayout.LayoutParams) activity.rlCutProgress.getLayoutParams());
                        getProgressParams(activity).width = activity.selectedWidth;
                        getProgressParams(activity).rightMargin = MyApplication.screenWight - activity.selectedWidth;
                        activity.rlCutProgress.setLayoutParams(getProgressParams(activity));
                        // Label shows whole seconds followed by ".0 s". Example: 15000 → "15.0 s".
                        activity.tvVideoCutTime.setText((msgParam.arg1 / 1000) + ".0 s");
                    } else {
                        activity.selectedWidth = MyApplication.screenWight;
                        setProgressParams(activity,(RelativeLayout.LayoutParams) activity.rlCutProgress.getLayoutParams());
                        getProgressParams(activity).width = MyApplication.screenWight;
                        activity.rlCutProgress.setLayoutParams(getProgressParams(activity));
                        // The long division drops fractions before the float conversion. Example:
                        // 95500 ms → 95 → "01:35".
                        float width1 = activity.durationMs / 1000;
                        if ((width1 / 60) >= 1) {
                            activity.tvVideoCutTime.setText(String.format("%1$02d:%2$02d", (int) (width1 / 60), (int) (width1 % 60)));
                        } else {
                            activity.tvVideoCutTime.setText((int) width1 + "s");
                        }
                    }
                }
            }
        }
    }

    /**
     * The public static setters and getters below give code outside this class access to the
     * activity's private fields and methods. The setters return the value they stored.
     */
    public static float setPixelRatio(VideoCutActivity activity, float pixelRatio) {
        activity.pixelRatio = pixelRatio;
        return activity.pixelRatio;
    }

    public static int setLeftPos(VideoCutActivity activity, int leftPos) {
        activity.leftPos = leftPos;
        return activity.leftPos;
    }

    public static RelativeLayout.LayoutParams setProgressParams(VideoCutActivity activity,RelativeLayout.LayoutParams progressParams){
        activity.progressParams = progressParams;
        return activity.progressParams;
    }

    public static MyHandler getHandler(VideoCutActivity activity) {
        return activity.handler;
    }

    public static String setOutputPath(VideoCutActivity activity, String outputPath) {
        activity.outputPath = outputPath;
        return activity.outputPath;
    }

    public static float getSecondsPerThumb(VideoCutActivity activity) {
        return activity.secondsPerThumb;
    }

    public static int setLeftMargin(VideoCutActivity activity, int leftMargin) {
        activity.leftMargin = leftMargin;
        return activity.leftMargin;
    }

    public static RelativeLayout.LayoutParams setShadowParams(VideoCutActivity activity,RelativeLayout.LayoutParams shadowParams){
        activity.shadowParams = shadowParams;
        return activity.shadowParams;
    }

    /**
     * Forwards a drag delta to the private border update; the bases set through setLeftPos,
     * setLeftMargin and setShadowBase must already be in place.
     */
    public static void moveLeftBorder(VideoCutActivity activity,float motionEventDelta) {
        activity.updateLeftBorder(motionEventDelta);
    }

    public static int setShadowBase(VideoCutActivity activity, int shadowBase) {
        activity.shadowBase = shadowBase;
        return activity.shadowBase;
    }

    public static void moveRightBorder(VideoCutActivity activity,float motionEventDelta) {
        activity.updateRightBorder(motionEventDelta);
    }

    public static boolean isDestroyed(VideoCutActivity activity) {
        return activity.destroyed;
    }

    public static String getThumbnailDir(VideoCutActivity activity) {
        return activity.thumbnailDir;
    }

    /**
     * Returns the live list the adapter displays, not a copy, so additions to it show up after the
     * next what==1 message.
     */
    public static ArrayList getThumbnailPaths(VideoCutActivity activity) {
        return activity.thumbnailPaths;
    }

    public static VideoData getVideoData(VideoCutActivity activity) {
        return activity.videoData;
    }

    public static RelativeLayout.LayoutParams getProgressParams(VideoCutActivity activity){
        return activity.progressParams;
    }

    public static float getMsPerPixel(VideoCutActivity activity) {
        return activity.msPerPixel;
    }

    public static RelativeLayout.LayoutParams getShadowParams(VideoCutActivity activity){
        return activity.shadowParams;
    }

    public static float getPixelRatio(VideoCutActivity activity) {
        return activity.pixelRatio;
    }

    /**
     * Lets other code cancel or reschedule the same runnable that onClick and seekTo use with the
     * handler.
     */
    public static Runnable getProgressRunnable(VideoCutActivity activity) {
        return activity.progressRunnable;
    }

}
