/*
 * Launches ImageFileSelectActivity from the personal-info edit screen when the album entry of an
 * ActionSheetDialog is chosen, and leaves handling of the result to that screen's
 * onActivityResult.
 */
package unnamed;

import android.content.Intent;

import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.ui.activity.usercenter.ImageFileSelectActivity;
import com.lansator.haobolisten.ui.activity.usercenter.PersonalInfoEditActivity;

/**
 * "手机相册" item of the upload sheet: opens the image picker; request code 1 (requestSetAvatar)
 * marks its "user_img" result in onActivityResult.
 */
public class AlbumChooserListener implements ActionSheetDialog.OnSheetItemClickListener {
    final PersonalInfoEditActivity activity;

    public AlbumChooserListener(PersonalInfoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int which) {
        Intent intent = new Intent(activity, ImageFileSelectActivity.class);
        // The sheet index in which is never read, because this listener serves a single entry.
        activity.startActivityForResult(intent, 1);
    }
}
