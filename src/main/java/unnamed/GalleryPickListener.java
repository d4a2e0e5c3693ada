/*
 * Answers an action-sheet item by starting the system image picker over external storage images.
 */
package unnamed;

import android.content.Intent;
import android.provider.MediaStore;

import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.ui.Fragment.HaoBoFC.Warfare.WarfareWebFragment;

/**
 * "手机相册" item of the avatar sheet: picks an image from the gallery; request code 1
 * (pickImageRequest) brings it back to onActivityResult, which uploads it.
 */
public class GalleryPickListener implements ActionSheetDialog.OnSheetItemClickListener {
    final WarfareWebFragment fragment;

    public GalleryPickListener(WarfareWebFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int which) {
        Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        // Calling the fragment's startActivityForResult, not the activity's, routes the picked
        // image's content URI back to the fragment rather than to its host activity.
        fragment.startActivityForResult(intent, 1);
    }
}
