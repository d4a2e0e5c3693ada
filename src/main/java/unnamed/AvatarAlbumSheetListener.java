/*
 * Opens the system image picker from the team settings screen when the avatar sheet's album entry
 * is tapped, and the choice comes back to TeamSettingActivity.
 */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;

import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.ui.activity.teamhome.TeamSettingActivity;

/**
 * "手机相册" item of the avatar sheet: picks an image; request code 4 leads to the avatar crop.
 */
public class AvatarAlbumSheetListener implements ActionSheetDialog.OnSheetItemClickListener {
    final TeamSettingActivity activity;

    public AvatarAlbumSheetListener(TeamSettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int which) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Request code 4 lets onActivityResult tell this pick apart from the screen's other
        // requests.
        activity.startActivityForResult(intent, 4);
    }
}
