/*
 * Keeps the shared selected-photo list in step with the grid toggles, enforces the maximum count,
 * and refreshes the count shown on the photo screen after each accepted change.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.ToggleButton;

import com.lansator.haobolisten.Adapter.usercenter.AlbumGridViewAdapter;
import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.Bimp;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.core.GlobalData;
import com.lansator.haobolisten.ui.activity.usercenter.ShowAllPhoto;

/**
 * Photo select listener
 */
public class PhotoSelectListener implements AlbumGridViewAdapter.OnItemClickListener {

    final ShowAllPhoto photo;

    public PhotoSelectListener(ShowAllPhoto photo) {
        this.photo = photo;
    }

    @Override
    public void onItemClick(final ToggleButton toggleButton, int position, boolean isChecked, Button chooseBt) {
        // Checking a new item when the list already holds maxPosterCount items is rejected: the
        // toggle is reset, its marker is hidden and a toast is shown, while unchecking is always
        // allowed.
        if (Bimp.tempSelectBitmap.size() >= GlobalData.maxPosterCount && isChecked) {
            chooseBt.setVisibility(View.GONE);
            toggleButton.setChecked(false);
            ToastUtil.showShortToast(photo, photo.getResources().getString(R.string.only_choose_num));
            return;
        }

        if (isChecked) {
            chooseBt.setVisibility(View.VISIBLE);
            // The photo at this grid position in the static dataList is added to the shared Bimp
            // list.
            Bimp.tempSelectBitmap.add(ShowAllPhoto.dataList.get(position));
            photo.okButton.setText(photo.getResources().getString(R.string.ok));
        } else {
            chooseBt.setVisibility(View.GONE);
            Bimp.tempSelectBitmap.remove(ShowAllPhoto.dataList.get(position));
            photo.okButton.setText(photo.getResources().getString(R.string.ok));
        }

        // Runs after both the add and the remove branches, but not on the rejected path, which
        // returns early.
        ShowAllPhoto.updateSelectCount(photo);
    }
}
