/*
 * Action sheet item handler built with a PopupWindowUtils.ViewHolderHome. It gets the holder's
 * activity and starts VideoRecordActivity with an explicit intent.
 */
package unnamed;

import android.content.Intent;
import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.PopupWindowUtils;
import com.lansator.haobolisten.ui.activity.video.VideoRecordActivity;

/**
 * Opens the video recorder.
 */
public class RecordVideoClickListener implements ActionSheetDialog.OnSheetItemClickListener {
    final PopupWindowUtils.ViewHolderHome home;

    public RecordVideoClickListener(PopupWindowUtils.ViewHolderHome home) {
        this.home = home;
    }

    @Override
    public void onClick(int which) {
        // The which index is not read, so any item this listener is attached to opens the
        // recorder.
        PopupWindowUtils.ViewHolderHome.getActivity(home).startActivity(new Intent(PopupWindowUtils.ViewHolderHome.getActivity(home), VideoRecordActivity.class));
    }
}
