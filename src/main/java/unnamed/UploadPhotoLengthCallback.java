/*
 * Receives the current length from MaxLengthWatcher and shows it against UploadPhotoActivity's max
 * length in the counter text; length 12 with a max of 50 reads "12/50".
 */
package unnamed;

import com.lansator.haobolisten.Util.MaxLengthWatcher;
import com.lansator.haobolisten.ui.activity.ulive.UploadPhotoActivity;

public class UploadPhotoLengthCallback implements MaxLengthWatcher.LengthCallBack {
    final UploadPhotoActivity activity;

    @Override // com.lansator.haobolisten.Util.MaxLengthWatcher.LengthCallBack
    public void callback(int i) {
        UploadPhotoActivity.getNumberText(this.activity).setText(i + "/" + UploadPhotoActivity.getMaxLength(this.activity));
    }

    public UploadPhotoLengthCallback(UploadPhotoActivity uploadPhotoActivity) {
        this.activity = uploadPhotoActivity;
    }
}
