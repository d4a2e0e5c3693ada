/*
 * Action sheet item handler that starts LocalVideoActivity from the captured activity. The index
 * of the chosen item is not read, so every item it is attached to behaves the same.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.ui.activity.video.LocalVideoActivity;

public final class OpenLocalVideoListener implements ActionSheetDialog.OnSheetItemClickListener {
    final Activity activity;

    public OpenLocalVideoListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int which) {
        activity.startActivity(new Intent(activity, LocalVideoActivity.class));
    }
}
