/*
 * Holds the dialog util but runs no code on click, so pressing this button leaves the util's
 * picked value untouched.
 */
package unnamed;

import android.content.DialogInterface;

import com.lansator.haobolisten.Util.DateTimePickDialogUtil;

public class DateTimeCancelListener implements DialogInterface.OnClickListener {
    final DateTimePickDialogUtil util;

    public DateTimeCancelListener(DateTimePickDialogUtil util) {
        this.util = util;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {

    }
}
