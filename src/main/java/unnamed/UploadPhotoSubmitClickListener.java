/*
 * Submit handler for UploadPhotoActivity: it requires a non-empty title, then requires the review
 * adapter to hold more than one item, and only then opens MyMediaListActivity with the photo list,
 * title and photo tab.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.lansator.haobolisten.Util.AbStrUtil;
import com.lansator.haobolisten.ui.activity.ulive.UploadPhotoActivity;
import com.lansator.haobolisten.ulive.MyMediaListActivity;

import java.io.Serializable;

public class UploadPhotoSubmitClickListener implements View.OnClickListener {
    final UploadPhotoActivity activity;

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        String obj = UploadPhotoActivity.getTitleEdit(this.activity).getText().toString();
        // An empty title shows a toast and puts focus back on the title field, so the user can
        // type straight away.
        if (AbStrUtil.isEmpty(obj)) {
            Toast.makeText(this.activity, "请输入标题!", Toast.LENGTH_SHORT).show();
            UploadPhotoActivity.getTitleEdit(this.activity).requestFocus();
        } else if (UploadPhotoActivity.getReviewAdapter(this.activity).getItemCount() > 1) {
            Intent intent = new Intent(this.activity, MyMediaListActivity.class);
            Bundle bundle = new Bundle();
            // getAllPhoto's result is cast to Serializable to go into the bundle under
            // "upload_photos"; the cast throws at runtime if that object is not Serializable.
            bundle.putSerializable("upload_photos", (Serializable) UploadPhotoActivity.getReviewAdapter(this.activity).getAllPhoto());
            intent.putExtras(bundle);
            intent.putExtra("upload_photos_title", obj);
            intent.putExtra("showTag", MyMediaListActivity.TAB_PHOTO);
            this.activity.startActivity(intent);
            // This screen closes once the photos, title and showTag TAB_PHOTO are handed to
            // MyMediaListActivity.
            this.activity.finish();
        } else {
            Toast.makeText(this.activity, "请添加需要上传的图片", Toast.LENGTH_SHORT).show();
        }
    }

    public UploadPhotoSubmitClickListener(UploadPhotoActivity uploadPhotoActivity) {
        this.activity = uploadPhotoActivity;
    }
}
