/*
 * Launches the system camera from the personal-info edit screen when the upload sheet's camera
 * entry is tapped.
 */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;

import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.ui.activity.usercenter.PersonalInfoEditActivity;

/**
 * "拍照" item of the upload sheet: opens the system camera; request code 2 (requestCamera) marks
 * its result in onActivityResult.
 */
public class CameraChooserListener implements ActionSheetDialog.OnSheetItemClickListener {
    final PersonalInfoEditActivity activity;

    public CameraChooserListener(PersonalInfoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int which) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Without EXTRA_OUTPUT, the camera app returns only a small thumbnail in the result's
        // "data" extra.
        activity.startActivityForResult(intent, 2);
    }
}
