package unnamed;

import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.core.imagecrop.CropHelper;
import com.lansator.haobolisten.ui.activity.ulive.CreateLiveActivity;

public class CreateLiveGallerySheetListener implements ActionSheetDialog.OnSheetItemClickListener {
    final CreateLiveActivity activity;

    @Override // com.lansator.haobolisten.Widget.ActionSheetDialog.OnSheetItemClickListener
    public void onClick(int i) {
        // Crop is switched on and compression off in the shared cropParams before the intent is
        // built. REQUEST_CROP tells the gallery result apart from the camera's REQUEST_CAMERA.
        this.activity.cropParams.enable = true;
        this.activity.cropParams.compress = false;
        this.activity.startActivityForResult(CropHelper.buildGalleryIntent(this.activity.cropParams), CropHelper.REQUEST_CROP);
    }

    public CreateLiveGallerySheetListener(CreateLiveActivity createLiveActivity) {
        this.activity = createLiveActivity;
    }
}
