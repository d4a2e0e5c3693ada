/*
 * Handler for the album item of the avatar action sheet in SettingFragment: it starts the system
 * picker for external images and waits for the result under request code 4.
 */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;

import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.ui.Fragment.teamhome.SettingFragment;

/**
 * "手机相册" item of the avatar sheet: picks an image; request code 4 (requestAvatarAlbum) leads to the avatar crop.
 */
public class SettingAlbumAvatarListener implements ActionSheetDialog.OnSheetItemClickListener {
    final SettingFragment fragment;

    public SettingAlbumAvatarListener(SettingFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int which) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // The fragment's result handling must match code 4; the which index is not read, since
        // this listener serves one item.
        fragment.startActivityForResult(intent, 4);
    }
}
