package unnamed;

import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.core.imagecrop.CropHelper;
import com.lansator.haobolisten.ui.activity.ulive.CreateLiveActivity;

public class CreateLiveCameraSheetListener implements ActionSheetDialog.OnSheetItemClickListener {
    final CreateLiveActivity activity;

    @Override // com.lansator.haobolisten.Widget.ActionSheetDialog.OnSheetItemClickListener
    public void onClick(int i) {
        // Crop is switched on and compression off in the shared cropParams before the intent is
        // built. REQUEST_CAMERA tells the camera result apart from the gallery's REQUEST_CROP.
        this.activity.cropParams.enable = true;
        this.activity.cropParams.compress = false;
        this.activity.startActivityForResult(CropHelper.buildCameraIntent(this.activity.cropParams), CropHelper.REQUEST_CAMERA);
    }

    public CreateLiveCameraSheetListener(CreateLiveActivity createLiveActivity) {
        this.activity = createLiveActivity;
    }
}
