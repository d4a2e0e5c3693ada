/*
 * Opens the system image picker for the talk-bar creation screen when its album sheet entry is
 * chosen, and the picked image comes back to CreateTalkBarActivity.
 */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;

import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.ui.activity.teamhome.CreateTalkBarActivity;

/**
 * "手机相册" item of the avatar sheet: picks an image; request code 2 (requestAlbum) leads to the crop step.
 */
public class AlbumSheetListener implements ActionSheetDialog.OnSheetItemClickListener {
    final CreateTalkBarActivity activity;

    public AlbumSheetListener(CreateTalkBarActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int which) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Code 2 is how the activity tells this result apart from its other requests.
        activity.startActivityForResult(intent, 2);
    }
}
