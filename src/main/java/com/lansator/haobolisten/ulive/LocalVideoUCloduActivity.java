/*
 * Lists the device's local videos in a two-column grid so one can be chosen for upload. onCreate
 * stops with a toast when external storage is not mounted. Otherwise it reads the UploadBean from
 * the intent, builds the views and starts a loader thread. The static accessors let the loader
 * runnable and the listeners reach private state: the video list, conversion into videoDataList,
 * the adapter and the handler. On message 0, MyHandler hands videoDataList to the adapter and
 * hides the loading indicator on the thread the handler belongs to.
 */
package com.lansator.haobolisten.ulive;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.support.v7.widget.GridLayoutManager;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.ulive.LocalVideoUliveAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.FileUtils;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.Util.VideoList;
import com.lansator.haobolisten.Util.VideoObject;
import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;
import com.lansator.haobolisten.model.VideoData;
import com.lansator.haobolisten.model.ulive.UploadBean;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import unnamed.LoadVideosRunnable;
import unnamed.LocalVideoUCloduRefreshListener;
import unnamed.UploadNextClickListener;

public class LocalVideoUCloduActivity extends AbstractActivity {
    public static final String DATA = "video_data";
    public static final String UPLOAD_DATA = "upload_data";
    public static final String UPLOAD_PHOTOS = "upload_photos";
    public static final String UPLOAD_PHOTOS_TITLE = "upload_photos_title";

    @InjectView(R.id.superRecyclerView)
    public SuperRecyclerView superRecyclerView;

    private LocalVideoUliveAdapter adapter;
    /**
     * Created during construction, so the no-argument Handler binds to the looper of the thread
     * building the activity. The weak reference lets a finished activity be collected while
     * messages are still queued.
     */
    private MyHandler handler = new MyHandler(this);
    private VideoList videoList;
    private List<VideoData> videoDataList = new ArrayList<>();

    private UploadBean uploadBean;

    /**
     * thumbBitmap ends up holding only the last thumbnail made by convertVideoListToVideoData.
     * onDestroy recycles whichever of these two bitmaps is non-null.
     */
    Bitmap coverBitmap, thumbBitmap;

    // Static accessors used by the listeners and the loader runnable
    public static VideoList setVideoList(LocalVideoUCloduActivity activity, VideoList videoList) {
        activity.videoList = videoList;
        return videoList;
    }

    public static void loadVideos(LocalVideoUCloduActivity activity) {
        activity.loadVideosInBackground();
    }

    public static LocalVideoUliveAdapter getAdapter(LocalVideoUCloduActivity activity) {
        return activity.adapter;
    }

    public static void convertVideoList(LocalVideoUCloduActivity activity, VideoList videoList) {
        activity.convertVideoListToVideoData(videoList);
    }

    public static UploadBean getUploadBean(LocalVideoUCloduActivity activity) {
        return activity.uploadBean;
    }

    public static VideoList getVideoList(LocalVideoUCloduActivity activity) {
        return activity.videoList;
    }

    public static MyHandler getHandler(LocalVideoUCloduActivity activity) {
        return activity.handler;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.super_recycler);
        ButterKnife.inject(this);

        // The loading indicator is shown before the storage check. On the missing-storage path the
        // activity finishes without hiding it.
        this.showLoading();
        if (!isSdCardMounted()) {
            ToastUtil.showLongToast(this, "SD卡不存在");
            this.finish();
        } else {
            uploadBean = (UploadBean) getIntent().getSerializableExtra(UPLOAD_DATA);

            initViews();
            // initViews has to run first because MyHandler dereferences adapter when message 0
            // arrives.
            loadVideosInBackground();
        }
    }


    private void initViews() {

        setTitle("本地视频", 20.0F);
        superRecyclerView.setRefreshingColorResources(R.color.holo_blue_bright, R.color.holo_green_light,
                R.color.holo_orange_light, R.color.holo_red_light);

        GridLayoutManager manager = new GridLayoutManager(this, 2);
        superRecyclerView.setLayoutManager(manager);
        adapter = new LocalVideoUliveAdapter(this);
        superRecyclerView.setAdapter(adapter);

        superRecyclerView.setRefreshListener(new LocalVideoUCloduRefreshListener(this));
        setRightButton("上传", new UploadNextClickListener(this));
    }


    private void loadVideosInBackground() {
        // Every call starts a separate thread; onCreate, loadVideos and loadLocalVideos all come
        // through here.
        new Thread(new LoadVideosRunnable(this)).start();
    }

    private void convertVideoListToVideoData(VideoList videoList) {
        // The launcher icon is decoded once per call and passed to miniThumbBitmap for every item.
        Bitmap mDefaultBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_launcher);
        LogUtil.e("yyb", "convertVideoListToVideoData" + Thread.currentThread());
        // Clearing first makes a reload replace the previous entries instead of appending to them.
        this.videoDataList.clear();
        int count = videoList.getCount();
        for (int i = 0; i < count; i++) {
            VideoObject itemAtPosition = videoList.getImageAt(i);
            VideoData data = new VideoData();
            data.setPath(itemAtPosition.getMediapath());
            data.setDuration(itemAtPosition.getDuration());
            data.setName(itemAtPosition.getTitle());
            data.setId(itemAtPosition.getMediaId());
            String size = itemAtPosition.getSize();
            data.setSize(size);
            thumbBitmap = itemAtPosition.miniThumbBitmap(false, null, mDefaultBitmap);
            // Each thumbnail file is named by the current time in milliseconds. The absolute path
            // of the saved file becomes the item's thumbnail URL.
            String name = String.valueOf(System.currentTimeMillis());
            data.setThumbnailUrl(FileUtils.saveBitmapToFile(thumbBitmap, FileUtils.PATH_VIDEOTHUMBNAIL, name).getAbsolutePath());
            videoDataList.add(data);
        }
    }


    private boolean isSdCardMounted() {
        // Only MEDIA_MOUNTED counts as available, so a read-only or removed card gives false.
        String sdcardState = Environment.getExternalStorageState();
        return sdcardState.equals(Environment.MEDIA_MOUNTED);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (thumbBitmap != null) {
            thumbBitmap.recycle();
        }
        if (coverBitmap != null) {
            coverBitmap.recycle();
        }
    }

    public static class MyHandler extends Handler {
        WeakReference<LocalVideoUCloduActivity> activityRef;

        public MyHandler(LocalVideoUCloduActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(Message msg) {
            LocalVideoUCloduActivity activity = activityRef.get();
            // Only message 0 is acted on, and only while the activity is still reachable and
            // videoList has been set. Otherwise the message is dropped.
            if (msg.what == 0) {
                if (activity != null && activity.videoList != null) {
                    activity.adapter.setVideoLists(activity.videoDataList);
                    activity.adapter.notifyDataSetChanged();
                    activity.hideLoading();
                }
            }
        }
    }

    /**
     * Same effect as loadVideos: it starts another background load.
     */
    public static void loadLocalVideos(LocalVideoUCloduActivity activity) {
        activity.loadVideosInBackground();
    }
}
