/*
 * Handles a tap on a photo in the upload review grid. A photo with a url is loaded synchronously
 * through ImageLoader using the adapter's display options. A photo without one is decoded from its
 * local path through the content resolver. If it also has a nonzero resource id, the custom
 * gallery is opened so more photos can be picked.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;

import com.lansator.haobolisten.Adapter.ulive.UploadPhotoReviewAaptert;
import com.lansator.haobolisten.Util.AbStrUtil;
import com.lansator.haobolisten.model.PhotoModel;
import com.lansator.haobolisten.ui.activity.bolebbs.CustomPhotoGalleryActivity;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.io.IOException;

public class UploadPhotoClickListener implements View.OnClickListener {
  final UploadPhotoReviewAaptert adapter;
  final PhotoModel photo;

  public UploadPhotoClickListener(UploadPhotoReviewAaptert uploadPhotoReviewAaptert, PhotoModel photoModel) {
      this.adapter = uploadPhotoReviewAaptert;
      this.photo = photoModel;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
      Bitmap bitmap = null;
      // TextUtils.isEmpty is true for both null and "", so either one takes the local-file branch.
      if (!TextUtils.isEmpty(this.photo.url)) {
          bitmap = ImageLoader.getInstance()
                  .loadImageSync(AbStrUtil.getImageUrl(this.photo.url), UploadPhotoReviewAaptert.getOptions(this.adapter));
      } else {
          try {
              bitmap = MediaStore.Images.Media.getBitmap(UploadPhotoReviewAaptert.getContext(this.adapter).getContentResolver(),
                      Uri.parse("file://" + this.photo.uri));
          } catch (IOException e) {
              e.printStackTrace();
          }
          // A resource item opens the gallery for the remaining free slots
          if (this.photo.resourceId != 0) {
              // The count is maxCount minus the list size plus one. For example, a max of 9 with 4
              // entries requests 6. The adapter's context must be an Activity for this cast.
              CustomPhotoGalleryActivity.start((Activity) UploadPhotoReviewAaptert.getContext(this.adapter),
                      UploadPhotoReviewAaptert.getMaxCount(this.adapter) - this.adapter.getList().size() + 1,
                      UploadPhotoReviewAaptert.getLabel(this.adapter));
          }
      }
  }
}
