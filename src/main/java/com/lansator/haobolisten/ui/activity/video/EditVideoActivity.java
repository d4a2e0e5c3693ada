/*
 * Lets the user edit a video's title, choose a with-sound or silent option and pick a new cover
 * before uploading. onCreate reads a VideoData from the launch intent, and initViews fills the
 * title, duration and thumbnail from it and hooks a length watcher to the title. onClick either
 * updates soundFlag and the styles of the two options or opens a cover picker sheet.
 * onActivityResult shows the chosen picture in ivAd and stores gallery and camera pictures in
 * coverBitmap. Static getters let outside classes read videoData, soundFlag and maxTitleLength.
 */
package com.lansator.haobolisten.ui.activity.video;

import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.InjectView;
import butterknife.OnClick;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.LoadLocalImageUtil;
import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.Util.MaxLengthWatcher;
import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.core.BusinessUtil;
import com.lansator.haobolisten.model.VideoData;
import com.lansator.haobolisten.ui.activity.base.AbstractActivity;

import java.io.IOException;

import unnamed.AlbumPickListener;
import unnamed.EditVideoCameraSheetListener;
import unnamed.EditVideoCutSheetListener;
import unnamed.EditVideoSubmitClickListener;
import unnamed.EditVideoTitleLengthCallback;

/**
 * 修改 视频标题 和 封面
 */

public class EditVideoActivity extends AbstractActivity implements View.OnClickListener {

    /**
     * Copied from the incoming VideoData in onCreate; they stay null when no VideoData arrives,
     * and initViews then skips them.
     */
    private String videoName, videoDuration;
    /**
     * Intent extra key under which the launcher puts the VideoData parcelable.
     */
    public static final String DATA = "video_data";
    @InjectView(R.id.iv_ad)
    ImageView ivAd;
    @InjectView(R.id.tv_edit_bg)
    TextView tvEditBg;
    @InjectView(R.id.tv_duration)
    TextView tvDuration;
    @InjectView(R.id.tv_number)
    public TextView tvNumber;
    @InjectView(R.id.et_title)
    public EditText etTitle;
    @InjectView(R.id.tv_sounds_p)
    TextView tvSoundsP;
    @InjectView(R.id.tv_sounds_y)
    TextView tvSoundsY;

    /**
     * Path of the starting thumbnail image, which is shown in ivAd only when it is non-empty.
     */
    private String thumbnailUrl;
    private VideoData videoData;
    private String videoPath;
    /**
     * Set only from gallery or camera results; a picture taken from a video is shown but not
     * stored here.
     */
    private Bitmap coverBitmap;
    /**
     * Request codes that onActivityResult matches; results with any other code are ignored.
     */
    private final int REQUEST_GALLERY = 1, REQUEST_CAMERA = 2, REQUEST_LOCAL_VIDEO = 3;
    @InjectView(R.id.rl_edit)
    RelativeLayout rlEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_editvideo);
        // Injection must come after setContentView and before initViews, which uses the injected
        // fields.
        ButterKnife.inject(this);
        videoData = (VideoData) getIntent().getExtras().getParcelable(DATA);
        if (null != videoData) {
            videoName = videoData.getName();
            videoDuration = videoData.getDurationStr();
            thumbnailUrl = videoData.getThumbnailUrl();
            videoPath = videoData.getPath();
        }
        initViews();
    }

    private void initViews() {
        setTitle("上传到球迷秀", 20);
        setRightButton("上传", new EditVideoSubmitClickListener(this));
        // The counter starts as "30/30" with the default limit; maxTitleLength already holds 30
        // here because field initializers run before onCreate.
        tvNumber.setText(maxTitleLength + "/" + maxTitleLength);
        // The watcher is added before the title is prefilled, so the setText below also passes
        // through it.
        etTitle.addTextChangedListener(new MaxLengthWatcher(etTitle, maxTitleLength,new EditVideoTitleLengthCallback(this)));
        if (!StrUtil.isEmpty(videoName)) {
            etTitle.setText(videoName);
            BusinessUtil.ShiftAfterCharSequence(etTitle);
        }
        if (!StrUtil.isEmpty(videoDuration))
            tvDuration.setText("视频长度:" + videoDuration);
        if (!TextUtils.isEmpty(thumbnailUrl)) {
            LoadLocalImageUtil.getInstance().displayFromSDCard(thumbnailUrl, ivAd);
        }
    }

    /**
     * "1" means with sound and "0" means silent, matching the case comments in onClick; it starts
     * as with sound.
     */
    private String soundFlag = "1";
    private int maxTitleLength = 30;
    
    @Override
    @OnClick({R.id.rl_edit, R.id.tv_sounds_y, R.id.tv_sounds_p})
    public void onClick(View v) {
        // Each sound case acts only when the flag actually changes, so tapping the selected option
        // again does nothing. The selected view gets white text, the other gets the orange color,
        // and both swap backgrounds together.
        switch (v.getId()) {
            case R.id.tv_sounds_p://有声
                if (!"1".equals(soundFlag)) {
                    soundFlag = "1";
                    tvSoundsP.setTextColor(getResources().getColor(
                            R.color.white));
                    tvSoundsP
                            .setBackgroundResource(R.drawable.edit_rectangle_orande);
                    tvSoundsY.setTextColor(getResources().getColor(
                            R.color.holo_orange_light));
                    tvSoundsY.setBackgroundResource(R.drawable.edit_orange_kuang);
                }
                break;
            case R.id.tv_sounds_y://无声
                if (!"0".equals(soundFlag)) {
                    soundFlag = "0";
                    tvSoundsP.setTextColor(getResources().getColor(
                            R.color.holo_orange_light));
                    tvSoundsP.setBackgroundResource(R.drawable.edit_orange_kuang);
                    tvSoundsY.setTextColor(getResources().getColor(
                            R.color.white));
                    tvSoundsY.setBackgroundResource(R.drawable.edit_rectangle_orande);
                }
                break;
            case R.id.rl_edit:
                // Builds a cancelable sheet with three cover sources: camera, phone album and a
                // frame from the video, each with its own listener.
                new ActionSheetDialog(this).builder().setTitle("编辑封面")
                        .setCancelable(true).setCanceledOnTouchOutside(true)
                        .addSheetItem("拍照", ActionSheetDialog.SheetItemColor.Blue,new EditVideoCameraSheetListener(this))
                        .addSheetItem("手机相册", ActionSheetDialog.SheetItemColor.Blue,new AlbumPickListener(this))
                        .addSheetItem("从视频里面获取", ActionSheetDialog.SheetItemColor.Blue,new EditVideoCutSheetListener(this)).show();
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK results are handled, so a cancelled pick leaves the current cover
        // unchanged.
        switch (resultCode) {
            case RESULT_OK:
                switch (requestCode) {
                    case REQUEST_GALLERY:
                        Uri originalUri = data.getData();
                        try {
                            // Decodes the full picture behind the returned URI; on IOException the
                            // trace is printed and the cover stays as it was.
                            Bitmap bitmap = MediaStore.Images.Media
                                    .getBitmap(getContentResolver(),
                                            originalUri);//显得到bitmap图片
                            if (bitmap != null) {
                                coverBitmap = null;
                                coverBitmap = bitmap;
                                ivAd.setImageBitmap(coverBitmap);
                            }
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                        break;
                    case REQUEST_CAMERA:
                        Bundle bundle = data.getExtras();
                        // The camera result carries its picture as a Bitmap under the "data"
                        // extra; a null picture is ignored.
                        Bitmap bitmap = (Bitmap) bundle.get("data");
                        if (bitmap != null) {
                            coverBitmap = null;
                            coverBitmap = bitmap;
                            ivAd.setImageBitmap(coverBitmap);
                        }
                        break;
                    case REQUEST_LOCAL_VIDEO:
                        // This local variable hides the videoPath field, so the field keeps the
                        // path of the video being edited.
                        String videoPath = data.getStringExtra("data");
                        LogUtil.d("aaa", "重视频中：" + videoPath);
                        if (!StrUtil.isEmpty(videoPath))
                            LoadLocalImageUtil.getInstance().displayFromSDCard(videoPath, ivAd);
                        break;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
    }

    /**
     * These static getters give code outside the class read access to private fields; the caller
     * must pass in the activity.
     */
    public static VideoData getVideoData(EditVideoActivity activity) {
        return activity.videoData;
    }

    public static String getSoundFlag(EditVideoActivity activity) {
        return activity.soundFlag;
    }

    public static int getMaxTitleLength(EditVideoActivity activity) {
        return activity.maxTitleLength;
    }

}
