/*
 * Action-sheet item handler that starts LocalVideoActivity from the activity that owns the home
 * popup holder; the index of the chosen item is ignored.
 */
package unnamed;

import android.content.Intent;
import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.PopupWindowUtils;
import com.lansator.haobolisten.ui.activity.video.LocalVideoActivity;

/**
 * Opens the local video list.
 */
public class HomeLocalVideoClickListener implements ActionSheetDialog.OnSheetItemClickListener {
    final PopupWindowUtils.ViewHolderHome home;

    public HomeLocalVideoClickListener(PopupWindowUtils.ViewHolderHome home) {
        this.home = home;
    }

    @Override
    public void onClick(int which) {
        // The holder's activity is both the Context of the explicit Intent and the caller of
        // startActivity.
        PopupWindowUtils.ViewHolderHome.getActivity(home).startActivity(new Intent(PopupWindowUtils.ViewHolderHome.getActivity(home), LocalVideoActivity.class));
    }
}
