/*
 * Asks the user to confirm leaving the live broadcast. A click builds an AlertDialog with the
 * confirm message, stores it on VideoActivity and shows it; only the positive button acts, through
 * ExitConfirmOkListener, which exits the room.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.AlertDialog;
import com.lansator.haobolisten.ui.activity.ulive.VideoActivity;

public class ExitConfirmClickListener implements View.OnClickListener{

    final VideoActivity activity;

    public ExitConfirmClickListener(VideoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The dialog is stored on the activity before it is shown, so the activity keeps a
        // reference to it; the negative button gets no listener.
        VideoActivity.setDialog(activity, new AlertDialog(VideoActivity.getActivityContext(activity)).builder()
                .setMsg("你确认退出直播吗?")
                .setPositiveButton(activity.getResources().getString(R.string.logindialog_sure), new ExitConfirmOkListener(this))
                .setNegativeButton(activity.getResources().getString(R.string.logindialog_cancel),null));
        VideoActivity.getDialog(activity).show();
    }
}
