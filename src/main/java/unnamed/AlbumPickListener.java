/*
 * Sends an ACTION_PICK request over the shared external image store when the video editor's cover
 * sheet entry is tapped, so a gallery app returns the chosen image to EditVideoActivity.
 */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;

import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.ui.activity.video.EditVideoActivity;

/**
 * "手机相册" item of the cover sheet: picks an image from the gallery; request code 1
 * (REQUEST_GALLERY) brings it back to onActivityResult.
 */
public class AlbumPickListener implements ActionSheetDialog.OnSheetItemClickListener {
    final EditVideoActivity activity;

    public AlbumPickListener(EditVideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int which) {
        // ACTION_PICK on EXTERNAL_CONTENT_URI lets any installed gallery app answer with one image
        // Uri.
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        activity.startActivityForResult(intent, 1);
    }
}
