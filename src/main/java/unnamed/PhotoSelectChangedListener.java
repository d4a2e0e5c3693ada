/*
 * Selection callback that enables or disables the gallery's right-side button. It also relabels
 * the button with the number of selected photos over the maximum.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.bolebbs.PhotoAdapter;
import com.lansator.haobolisten.ui.activity.bolebbs.CustomPhotoGalleryActivity;

public class PhotoSelectChangedListener implements PhotoAdapter.OnSelectChangedListener {
    final CustomPhotoGalleryActivity activity;

    public PhotoSelectChangedListener(CustomPhotoGalleryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(boolean enable) {
        activity.setmRighTvEnable(enable);
        // For example, 3 selected photos with a maximum of 9 gives "选择(3/9)".
        activity.setmRightTv("选择(" +
                CustomPhotoGalleryActivity.getAdapter(activity).getSelected().size() +
                "/" + CustomPhotoGalleryActivity.getMaxSelect(activity) + ")");
    }
}
