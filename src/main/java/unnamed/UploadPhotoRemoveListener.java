/*
 * Removes the tapped photo from the review adapter and then calls flush on it. The removal comes
 * first, so flush runs against the shortened list.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.ulive.UploadPhotoReviewAaptert;
import com.lansator.haobolisten.model.PhotoModel;

public class UploadPhotoRemoveListener implements View.OnClickListener {
  final UploadPhotoReviewAaptert adapter;
  final PhotoModel photo;

  public UploadPhotoRemoveListener(UploadPhotoReviewAaptert uploadPhotoReviewAaptert, PhotoModel photoModel) {
      this.adapter = uploadPhotoReviewAaptert;
      this.photo = photoModel;
  }

  @Override // android.view.View.OnClickListener
  public void onClick(View view) {
      this.adapter.remove(this.photo);
      this.adapter.flush();
  }
}
