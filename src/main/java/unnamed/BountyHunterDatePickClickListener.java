/*
 * Opens a date-time picker when the time field is clicked, seeding it with the time text given at
 * construction.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.DateTimePickDialogUtil;
import com.lansator.haobolisten.ui.activity.rob.bounty.BountyHunterCreateActivity;

public class BountyHunterDatePickClickListener implements View.OnClickListener {
    final BountyHunterCreateActivity activity;
    final String timeText;

    public BountyHunterDatePickClickListener(BountyHunterCreateActivity activity, String timeText) {
        this.activity = activity;
        this.timeText = timeText;
    }

    @Override
    public void onClick(View v) {
        // A new picker helper is built on every click, so each dialog starts again from the stored
        // timeText rather than from an earlier pick; the activity's tvTime view is handed over as
        // the picker's target.
        DateTimePickDialogUtil dateTimePickDialogUtil = new DateTimePickDialogUtil(activity, timeText);
        dateTimePickDialogUtil.dateTimePicKDialog(activity.tvTime);
    }
}
