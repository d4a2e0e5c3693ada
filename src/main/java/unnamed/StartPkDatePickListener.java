/*
 * Click handler that builds a new DateTimePickDialogUtil from the activity and the date string
 * fixed at construction, then calls dateTimePicKDialog with the TextView it was given. Each click
 * makes a fresh helper, but the date string never changes after the listener is built.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.Util.DateTimePickDialogUtil;
import com.lansator.haobolisten.ui.activity.teamhome.StartPkActivity;

public class StartPkDatePickListener implements View.OnClickListener {
    final StartPkActivity activity;
    final String date;
    final TextView dateView;

    public StartPkDatePickListener(StartPkActivity activity, String date, TextView dateView) {
        this.activity = activity;
        this.date = date;
        this.dateView = dateView;
    }

    public void onClick(View v) {
        new DateTimePickDialogUtil(this.activity, this.date).dateTimePicKDialog(this.dateView);
    }
}
