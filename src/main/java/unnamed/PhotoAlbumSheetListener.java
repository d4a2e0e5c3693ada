/*
 * Sheet item handler for TeamSettingActivity that launches the system picker over external image
 * media, so the chosen image comes back to the activity's result handler.
 */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;

import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.ui.activity.teamhome.TeamSettingActivity;

/**
 * "手机相册" item of the background sheet: picks an image; request code 6 leads to the background crop.
 */
public class PhotoAlbumSheetListener implements ActionSheetDialog.OnSheetItemClickListener {
    final TeamSettingActivity activity;

    public PhotoAlbumSheetListener(TeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int which) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Changing 6 here breaks the link to the background crop that the activity runs for this
        // code.
        activity.startActivityForResult(intent, 6);
    }
}
