/*
 * On confirm, copies the util's dateTime string into the given TextView; the text shown is what
 * the util holds at click time, not at construction.
 */
package unnamed;

import android.content.DialogInterface;
import android.widget.TextView;

import com.lansator.haobolisten.Util.DateTimePickDialogUtil;

public class DateTimeConfirmListener implements DialogInterface.OnClickListener {
    final DateTimePickDialogUtil util;
    final TextView view;

    public DateTimeConfirmListener(DateTimePickDialogUtil util, TextView tvTopicConditionTime) {
        this.util = util;
        this.view = tvTopicConditionTime;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        this.view.setText(this.util.dateTime);
    }
}
