/*
 * Starts the system camera from the warfare web fragment when the avatar sheet's camera entry is
 * tapped.
 */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;

import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.Warfare.WarfareWebFragment;

/**
 * "拍照" item of the avatar sheet: takes a photo; request code 2 (cameraRequest) brings the
 * thumbnail back in the "data" extra to onActivityResult, which uploads it.
 */
public class CameraPickListener implements ActionSheetDialog.OnSheetItemClickListener {
    final WarfareWebFragment fragment;

    public CameraPickListener(WarfareWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int which) {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Calling this on the fragment routes code 2 to the fragment's own onActivityResult rather
        // than only to the activity's.
        fragment.startActivityForResult(intent, 2);
    }
}
