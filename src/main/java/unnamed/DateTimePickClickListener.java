/*
 * Opens a date-time picker dialog on click, built from the FaceLayout's context and the stored
 * date string and given the time TextView.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.lansator.haobolisten.Util.DateTimePickDialogUtil;
import com.lansator.haobolisten.Widget.ExEditText.FaceLayout;

public class DateTimePickClickListener implements View.OnClickListener {
    final FaceLayout faceLayout;
    final String dateString;
    final TextView timeView;

    public DateTimePickClickListener(FaceLayout faceLayout, String dateString, TextView timeView) {
        this.faceLayout = faceLayout;
        this.dateString = dateString;
        this.timeView = timeView;
    }

    @Override
    public void onClick(View v) {
        // A new dialog helper is made on every click, so nothing carries over between clicks.
        DateTimePickDialogUtil dateTimePicKDialog = new DateTimePickDialogUtil(
                faceLayout.context, dateString);
        dateTimePicKDialog.dateTimePicKDialog(timeView);
    }
}
