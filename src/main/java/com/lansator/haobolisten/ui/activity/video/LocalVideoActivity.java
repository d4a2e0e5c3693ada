/*
 * Lists the device's videos in a two-column grid. onCreate shows the loading view and, when
 * external storage is mounted, sets up the grid and starts a background load through
 * LocalVideoLoadRunnable; otherwise it shows a toast and finishes. convertToVideoData turns a
 * VideoList into VideoData items and saves a thumbnail file for each one. MyHandler hands the
 * finished list to the adapter and hides the loading view.
 */
package com.lansator.haobolisten.ui.activity.video;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.LocalVideoAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Util.VideoList;
import com.lansator.haobolisten.Util.VideoObject;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;
import com.lansator.haobolisten.model.VideoData;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.LocalVideoLoadRunnable;
import unnamed.LocalVideoRefreshListener;

/**
 * 本地视频
 */
public class LocalVideoActivity extends AbstractActivity {

    @InjectView(R.id.superRecyclerView)
    public SuperRecyclerView superRecyclerView;
    private VideoList videoList;
    /**
     * Filled by convertToVideoData and handed as is to the adapter when the handler gets message
     * 0.
     */
    private List<VideoData> videoDataList = new ArrayList<>();
    private LocalVideoAdapter adapter;
    /**
     * Created with the no-argument Handler constructor while the activity is built, so it runs
     * messages on the looper of that thread, the main thread.
     */
    private MyHandler handler = new MyHandler(this);
    Bitmap placeholderBitmap;
    Bitmap thumbBitmap;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.super_recycler);
        ButterKnife.inject(this);
        // The loading view is shown before the storage check and is hidden only in MyHandler.
        showLoading();
        if (!isSdCardMounted()) {
            ToastUtil.showLongToast(LocalVideoActivity.this, "SD卡不存在");
            finish();
        } else {
            initViews();
            loadVideos();
        }

    }

    private void initViews() {
        setTitle("本地视频", 20);
        superRecyclerView.setRefreshingColorResources(R.color.holo_blue_bright, R.color.holo_green_light,
                R.color.holo_orange_light, R.color.holo_red_light);
        GridLayoutManager mLayoutManager = new GridLayoutManager(this, 2);
        superRecyclerView.setLayoutManager(mLayoutManager);
        adapter = new LocalVideoAdapter(this);
        superRecyclerView.setAdapter(adapter);
        superRecyclerView.setRefreshListener(new LocalVideoRefreshListener(this));
    }

    private void loadVideos() {
        // Each call starts a fresh thread running LocalVideoLoadRunnable, so the scan runs off the
        // calling thread.
        new Thread(new LocalVideoLoadRunnable(this)).start();
    }


    private void convertToVideoData(VideoList videoList) {
        Bitmap tb = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);//视频默认封面
        LogUtil.e("yyb", "convertVideoListToVideoData" + Thread.currentThread());
        // Clearing first makes a reload replace the list instead of adding to it; for example,
        // three videos loaded twice still give three items.
        videoDataList.clear();
        int count = videoList.getCount();
        for (int i = 0; i < count; i++) {
            VideoObject video = videoList.getImageAt(i);
            VideoData vd = new VideoData();
            vd.setPath(video.getMediapath());//视频路径
            vd.setDuration(video.getDuration());
            vd.setName(video.getTitle());
            vd.setId(video.getMediaId());
            vd.setSize(video.getSize());
            // thumbBitmap keeps only the most recent thumbnail, and that is the one onDestroy
            // recycles.
            thumbBitmap = video.miniThumbBitmap(false, null, tb);
            // Each thumbnail file is named by the current time in milliseconds and saved under
            // FileUtils.PATH_VIDEOTHUMBNAIL; its absolute path becomes the item's thumbnail URL.
            String filename = String
                    .valueOf(System.currentTimeMillis());
            vd.setThumbnailUrl(FileUtils.saveBitmapToFile(thumbBitmap, FileUtils.PATH_VIDEOTHUMBNAIL, filename).getAbsolutePath());
            videoDataList.add(vd);
        }
    }

    private boolean isSdCardMounted() {
        // True only for the read-write mounted state; a read-only mount returns false.
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (thumbBitmap != null) {
            thumbBitmap.recycle();
        }

        if (placeholderBitmap != null) {
            placeholderBitmap.recycle();
        }

    }

    /**
     * Holds the activity through a WeakReference so that a queued message does not keep a closed
     * activity alive; handleMessage checks that the activity is still there.
     */
    public static class MyHandler extends Handler {
        WeakReference<LocalVideoActivity> activityRef;

        public MyHandler(LocalVideoActivity localVideoActivity) {
            activityRef = new WeakReference<>(localVideoActivity);
        }

        @Override
        public void handleMessage(Message msg) {
            LocalVideoActivity activity = activityRef.get();
            // Acts only on what 0, and only once a VideoList has been stored; any other message is
            // ignored and the loading view stays.
            if (msg.what == 0 && activity != null && LocalVideoActivity.getVideoList(activity) != null) {
                activity.adapter.setVideoLists(activity.videoDataList);
                activity.adapter.notifyDataSetChanged();
                activity.hideLoading();
            }
        }
    }

    public static VideoList setVideoList(LocalVideoActivity activity, VideoList videoList) {
        activity.videoList = videoList;
        return videoList;
    }

    /**
     * reloadVideos and startLoading both just start another background load.
     */
    public static void reloadVideos(LocalVideoActivity activity) {
        activity.loadVideos();
    }

    public static VideoList getVideoList(LocalVideoActivity activity) {
        return activity.videoList;
    }

    public static void convertVideoList(LocalVideoActivity activity, VideoList videoList) {
        activity.convertToVideoData(videoList);
    }

    public static MyHandler getHandler(LocalVideoActivity activity) {
        return activity.handler;
    }

    public static void startLoading(LocalVideoActivity activity) {
        activity.loadVideos();
    }

    /**
     * Like convertVideoList, this only converts; the list reaches the screen when the handler gets
     * message 0.
     */
    public static void convertAndShow(LocalVideoActivity activity, VideoList videoList) {
        activity.convertToVideoData(videoList);
    }
}
