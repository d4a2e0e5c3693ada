/*
 * Shows the user's uploads in three tabs and starts any upload passed in the intent. onCreate
 * reads a VideoData and an UploadBean under LocalVideoUCloduActivity's keys, and when the video
 * file has content it queues that file with UfileUploadUtil. A photo list under UPLOAD_PHOTOS is
 * queued as one batch with its title. The title bar and the video, audio and photo tabs are built
 * after that, and onResume and onPause report the page to Umeng analytics.
 */
package com.lansator.haobolisten.ulive;

import android.os.Bundle;
import android.support.design.widget.TabLayout;

import butterknife.ButterKnife;
import butterknife.InjectView;

import com.lansator.haobolisten.Adapter.TabPagerAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.AbStrUtil;
import com.lansator.haobolisten.Widget.ExWebViewPager;
import com.lansator.haobolisten.core.UfileUploadUtil;
import com.lansator.haobolisten.model.PhotoModel;
import com.lansator.haobolisten.model.VideoData;
import com.lansator.haobolisten.model.ulive.UploadBean;
import com.lansator.haobolisten.ui.Fragment.ulive.MediaUploadFragmen;
import com.lansator.haobolisten.ui.Fragment.ulive.PhotoUploadFragmen;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;
import com.umeng.analytics.MobclickAgent;

import java.io.File;
import java.util.List;

import unnamed.BackClickListener;

public class MyMediaListActivity extends AbstractActivity {

    /**
     * Tab positions match the order in which setupTabs adds the fragments. The showTag extra picks
     * one of them as the starting page.
     */
    public static final int TAB_MEDIA = 0;
    public static final int TAB_AUDIO = 1;
    public static final int TAB_PHOTO = 2;
    private static final String PAGE_NAME = "MyMediaListActivity";

    @InjectView(R.id.tabs)
    TabLayout tabs;
    @InjectView(R.id.viewpager)
    ExWebViewPager viewpager;

    private int initialTab;

    private MediaUploadFragmen videoFragment;
    private MediaUploadFragmen audioFragment;
    private PhotoUploadFragmen photoFragment;

    private UploadBean uploadBean;
    private VideoData videoData;
    private List<PhotoModel> photoList;

    private File sampleFile = new File("/storage/sdcard1/DCIM/Camera/VID_20160717_154103.mp4");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.chat_activity_main);
        ButterKnife.inject(this);

        // Requires the intent to carry an extras bundle, because getExtras returns null when there
        // is none.
        videoData = getIntent().getExtras().getParcelable(LocalVideoUCloduActivity.DATA);
        uploadBean = (UploadBean) getIntent().getExtras().getSerializable(LocalVideoUCloduActivity.UPLOAD_DATA);

        if (videoData != null) {
            String name = videoData.getThumbnailUrl();
            File file = new File(videoData.getPath());
            // File.length is 0 for a missing or empty file, so such a path starts no upload. The
            // thumbnail path is passed as the upload name.
            if (file.length() > 0) {
                UfileUploadUtil.getInstance().putFile(name, file, uploadBean);
            }
        }

        photoList = (List<PhotoModel>) getIntent().getExtras().getSerializable(LocalVideoUCloduActivity.UPLOAD_PHOTOS);
        if(photoList!=null) {
            // The batch name comes from the first photo, so a non-null list must hold at least one
            // entry.
            String name = AbStrUtil.getImageUrl(photoList.get(0).uri);
            String title = getIntent().getStringExtra(LocalVideoUCloduActivity.UPLOAD_PHOTOS_TITLE);

            // Builds one File per photo, in list order.
            File[] files = new File[photoList.size()];
            for (int i = 0; i < files.length; i++) {
                files[i] = new File(photoList.get(i).uri);
            }

            UfileUploadUtil.getInstance().putPhotoFile(name, title, files);
        }

        setupTitleBar();
        setupTabs();
    }

    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onPageStart(PAGE_NAME); //统计页面
        MobclickAgent.onResume(this);          //统计时长
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPageEnd(PAGE_NAME);
        MobclickAgent.onPause(this);
    }

    private void setupTabs() {
        // Falls back to TAB_MEDIA when the intent has no showTag extra.
        initialTab = getIntent().getIntExtra("showTag", TAB_MEDIA);

        videoFragment = new MediaUploadFragmen();
        // Each fragment gets a different style number: 1 for video, 2 for audio and 3 for photos.
        videoFragment.setStyle(1);
        audioFragment = new MediaUploadFragmen();
        audioFragment.setStyle(2);
        photoFragment = new PhotoUploadFragmen();
        photoFragment.setStyle(3);

        TabPagerAdapter adapter = new TabPagerAdapter(this.getSupportFragmentManager());

        adapter.addFragment(videoFragment, "视频");
        adapter.addFragment(audioFragment, "音频");
        adapter.addFragment(photoFragment, "相册");
        viewpager.setAdapter(adapter);
        // The tabs are linked after the adapter is set so they pick up its titles. The starting
        // page is selected last.
        tabs.setupWithViewPager(viewpager);
        viewpager.setCurrentItem(initialTab);
    }

    private void setupTitleBar() {
        setTitle("我的上传", 20.0F);
        setLeftButton(new BackClickListener(this));
    }
}
