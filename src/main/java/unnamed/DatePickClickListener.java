/*
 * Opens a date-time picker dialog for NewActivityActivity when clicked, using the stored format
 * and passing in the target TextView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.Util.DateTimePickDialogUtil;
import com.lansator.haobolisten.ui.activity.bolebbs.NewActivityActivity;

/**
 * NewActivityActivity 的日期选择监听器
 */
public class DatePickClickListener implements View.OnClickListener {

    final NewActivityActivity activity;
    /**
     * The format string is passed unchanged to DateTimePickDialogUtil on every click.
     */
    final String dateFormat;
    final TextView targetView;

    public DatePickClickListener(NewActivityActivity activity, String dateFormat, TextView targetView) {
        this.activity = activity;
        this.dateFormat = dateFormat;
        this.targetView = targetView;
    }

    @Override
    public void onClick(View v) {
        // A new util object is built for each click, so no picker state carries over between
        // clicks.
        new DateTimePickDialogUtil(activity, dateFormat).dateTimePicKDialog(targetView);
    }
}
