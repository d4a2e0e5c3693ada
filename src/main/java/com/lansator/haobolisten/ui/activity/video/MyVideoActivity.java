/*
 * Shows the user's videos in two tabs: uploaded at index 0 and uploading at index 1. On each
 * resume it registers a receiver for "fileLoadBroadcast". When the launch intent carries a
 * VideoData bundle with a video path, it also switches to the uploading tab and starts the upload
 * through FileUploadManager. upDateEdit flips editMode, pushes it to both tab adapters and shows
 * the delete button only while editing. Static getters let outside classes read the uploading
 * fragment and the edit flag.
 */
package com.lansator.haobolisten.ui.activity.video;

import android.content.BroadcastReceiver;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExWebViewPager;
import com.lansator.haobolisten.fileTransfer.FileUploadManager;
import com.lansator.haobolisten.model.VideoData;
import com.lansator.haobolisten.ui.Fragment.Video.UploadVideoFragmen;
import com.lansator.haobolisten.ui.Fragment.Video.UploadVideoLocationFragmen;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import unnamed.GoHomeClickListener;
import unnamed.MyVideoDeleteClickListener;
import unnamed.MyVideoEditClickListener;
import unnamed.MyVideoPageChangeListener;
import unnamed.MyVideoUploadProgressReceiver;

/**
 * 我的视频
 */
public class MyVideoActivity extends AbstractActivity {

    /**
     * Intent extra key for the upload language, which is read straight from the intent rather than
     * from the VideoData bundle.
     */
    public static final String VIDEO_UPLOAD_LANGUAGE = "video_upload_language";
    @InjectView(R.id.tabs)
    TabLayout tabs;

    @InjectView(R.id.viewpager)
    public ExWebViewPager viewpager;
    private UploadVideoLocationFragmen uploadingFragment;
    public UploadVideoFragmen uploadedFragment;
    BroadcastReceiver uploadReceiver;
    IntentFilter receiverFilter;
    // 没有编辑状态 0 值   点击编辑后   1 值  在进行编辑页面的状态判断（都显示选择隐藏  or 都隐藏选择显示 ）
    private boolean editMode = false;
    private Button editButton;
    /**
     * Used twice: as the key of the bundle extra and as the key of the VideoData inside that
     * bundle.
     */
    public static final String DATA = "video_data";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_activity_main);
        ButterKnife.inject(this);
        initTitleBar();
        setupTabs();
        uploadReceiver = new MyVideoUploadProgressReceiver(this);
        receiverFilter = new IntentFilter();
        // The filter is built once here and reused by every registration in onResume.
        receiverFilter.addAction("fileLoadBroadcast");
    }

    @Override
    protected void onResume() {
        super.onResume();
        registerReceiver(uploadReceiver, receiverFilter);
        // The defaults are empty strings rather than null, so TextUtils.isEmpty below sees an
        // empty path when no bundle is present.
        String title = "";
        String duration = "";
        String language = "";
        String videoPath = "";
        String thumbnailUrl = "";
        // An upload starts only when the bundle holds a non-empty video path; the bundle is
        // removed once its upload starts, so a later resume starts none.
        if (getIntent() != null && getIntent().getBundleExtra(DATA) != null) {
            VideoData videoData = getIntent().getBundleExtra(DATA).getParcelable(DATA);
            language = getIntent().getStringExtra(VIDEO_UPLOAD_LANGUAGE);
            title = videoData.getName();
            duration = videoData.getDurationStr();
            thumbnailUrl = videoData.getThumbnailUrl();
            videoPath = videoData.getPath();
        }
        if (!TextUtils.isEmpty(videoPath)) {
            // Index 1 is the uploading tab because setupTabs adds the uploaded fragment first.
            viewpager.setCurrentItem(1);
            FileUploadManager.getInstance(this).upload(title, videoPath, thumbnailUrl, language, duration);
            getIntent().removeExtra(DATA);
        }
    }

    private void setupTabs() {
        uploadingFragment = new UploadVideoLocationFragmen();
        uploadedFragment = new UploadVideoFragmen();
        // The order in which fragments are added fixes the tab indexes, uploaded at 0 and
        // uploading at 1, and the tabs take their titles from this adapter.
        TabPagerAdapter pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        pagerAdapter.addFragment(uploadedFragment, "已经上传的视频");
        pagerAdapter.addFragment(uploadingFragment, "正在上传的视频");
        viewpager.setAdapter(pagerAdapter);
        tabs.setupWithViewPager(viewpager);
        viewpager.addOnPageChangeListener(new MyVideoPageChangeListener(this));
    }

    private void initTitleBar() {
        setTitle("我的视频", 20);
        setRightButton(R.drawable.play_tycoon_ashbin, new MyVideoEditClickListener(this));
        editButton = (Button) findViewById(R.id.btn_action);
        editButton.setOnClickListener(new MyVideoDeleteClickListener(this));
        setLeftButton(new GoHomeClickListener(this));
    }

    public void upDateEdit() {
        // Each call toggles the mode, so two calls return to the starting state; an adapter that
        // is still null is skipped and misses the change.
        editMode = !editMode;
        if (uploadedFragment.getAdapter() != null) {
            uploadedFragment.getAdapter().setIsEditenable(editMode);
            uploadedFragment.getAdapter().notifyDataSetChanged();
        }
        if (uploadingFragment.getLocationAdapter() != null) {
            //更新适配器
            uploadingFragment.getLocationAdapter().setIsEditenable(editMode);
            uploadingFragment.getLocationAdapter().notifyDataSetChanged();
        }

        // The delete button is visible only in edit mode and set to GONE otherwise, so it takes no
        // layout space.
        editButton.setVisibility(editMode ? View.VISIBLE : View.GONE);
    }

    public static UploadVideoLocationFragmen getUploadingFragment(MyVideoActivity videoActivity) {
        return videoActivity.uploadingFragment;
    }

    public static boolean isEditMode(MyVideoActivity videoActivity) {
        return videoActivity.editMode;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(uploadReceiver);
    }


}
