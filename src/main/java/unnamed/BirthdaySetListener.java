/*
 * Turns a date picked in the date dialog into a birthday change request, sent through the edit
 * screen's presenter for the logged-in user.
 */
package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.usercenter.PersonalInfoEditActivity;

/**
 * Birthday set listener
 */
public class BirthdaySetListener implements DatePickerDialog.OnDateSetListener {

    final PersonalInfoEditActivity activity;

    public BirthdaySetListener(PersonalInfoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int monthOfYear,
                          int dayOfMonth) {
        // DatePicker months count from zero, hence the +1, and nothing is zero-padded: 1990, 0, 5
        // becomes "1990-1-5".
        PersonalInfoEditActivity.getPresenter(activity).chmodAge(activity,year + "-" + (monthOfYear + 1)
                + "-" + dayOfMonth, MyApplication.getLoginUserInfo().getUid(), new Object());
    }
}
