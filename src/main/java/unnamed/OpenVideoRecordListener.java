/*
 * Action sheet item handler that starts VideoRecordActivity from the captured activity. The index
 * of the chosen item is not read, so every item it is attached to behaves the same.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.ui.activity.video.VideoRecordActivity;

public final class OpenVideoRecordListener implements ActionSheetDialog.OnSheetItemClickListener {
    final Activity activity;

    public OpenVideoRecordListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int which) {
        Intent i = new Intent(activity, VideoRecordActivity.class);
        activity.startActivity(i);
    }
}
