package unnamed;

import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.core.imagecrop.CropHelper;
import com.lansator.haobolisten.ui.activity.ulive.CreateLiveActivity;

public class CreateLiveCameraSheetListener implements ActionSheetDialog.OnSheetItemClickListener {
    final CreateLiveActivity activity;

    @Override // com.lansator.haobolisten.Widget.ActionSheetDialog.OnSheetItemClickListener
    public void onClick(int i) {
        // Crop is switched on and compression off in the shared cropParams before the intent is
        // built. Request code 128 tells the camera result apart from the gallery's 127.
        this.activity.cropParams.enable = true;
        this.activity.cropParams.compress = false;
        this.activity.startActivityForResult(CropHelper.buildCameraIntent(this.activity.cropParams), 128);
    }

    public CreateLiveCameraSheetListener(CreateLiveActivity createLiveActivity) {
        this.activity = createLiveActivity;
    }
}
