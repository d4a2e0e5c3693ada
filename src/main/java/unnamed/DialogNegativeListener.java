/*
 * A click on the dialog's button finishes the profile edit activity, the same outcome
 * DialogCancelListener gives when the dialog is cancelled.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.PersonalInfoEditActivity;

/**
 * "确定" of the missing-user dialog: there is nothing to show, so the profile screen closes.
 */
public class DialogNegativeListener implements View.OnClickListener {
    final PersonalInfoEditActivity activity;

    public DialogNegativeListener(PersonalInfoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
