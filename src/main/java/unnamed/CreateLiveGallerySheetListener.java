package unnamed;

import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.core.imagecrop.CropHelper;
import com.lansator.haobolisten.ui.activity.ulive.CreateLiveActivity;

public class CreateLiveGallerySheetListener implements ActionSheetDialog.OnSheetItemClickListener {
    final CreateLiveActivity activity;

    @Override // com.lansator.haobolisten.Widget.ActionSheetDialog.OnSheetItemClickListener
    public void onClick(int i) {
        // Crop is switched on and compression off in the shared cropParams before the intent is
        // built. Request code 127 tells the gallery result apart from the camera's 128.
        this.activity.cropParams.enable = true;
        this.activity.cropParams.compress = false;
        this.activity.startActivityForResult(CropHelper.buildGalleryIntent(this.activity.cropParams), 127);
    }

    public CreateLiveGallerySheetListener(CreateLiveActivity createLiveActivity) {
        this.activity = createLiveActivity;
    }
}
