/*
 * Publishes a new post from NewBBSActivity. It gathers the image files that still exist from the
 * photo adapter's list. If any are found it starts an upload of those files through the presenter.
 * Otherwise it publishes the title and content directly with an empty image argument.
 */
package unnamed;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.lansator.haobolisten.Util.LogUtil;
import com.lansator.haobolisten.model.PhotoModel;
import com.lansator.haobolisten.ui.activity.bolebbs.NewBBSActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * NewBBSActivity 发布按钮点击监听器
 */
public class PublishClickListener implements View.OnClickListener {

    final NewBBSActivity activity;

    public PublishClickListener(NewBBSActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only files that exist on disk are collected, so the upload never receives a path that is
        // missing.
        List<File> files = new ArrayList<>();
        for (PhotoModel model : NewBBSActivity.getPhotoUploadAdapter(activity).getList()) {
            String uri = model.uri;
            // Entries with an empty uri are skipped without logging, such as a slot with no photo.
            if (!TextUtils.isEmpty(uri)) {
                // The file path is taken from the parsed URI's encoded path.
                File file = new File(Uri.parse(uri).getEncodedPath());
                if (file.exists()) {
                    files.add(file);
                } else {
                    LogUtil.e("aa", "获取图片信息失败，可能图片已损坏");
                }
            }
        }
        // This branch only starts the upload, and publish is not called on it in this listener.
        if (files.size() > 0) {
            NewBBSActivity.getPresenter(activity).uploadPics(activity, files, activity.TAG);
        } else {
            // With no images, the third argument is an empty string, and the forum id and tag id
            // come from the activity.
            NewBBSActivity.getPresenter(activity).publish(activity, activity.etTitle.getText().toString(), activity.etContent.getText().toString(), "",
                    NewBBSActivity.getFId(activity), activity.TAG, NewBBSActivity.getTagId(activity));
        }
    }
}
