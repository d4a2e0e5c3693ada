/*
 * Finishes the profile edit activity when the dialog is cancelled, so a back press or an outside
 * touch can't leave the user on a profile with no user.
 */
package unnamed;

import android.content.DialogInterface;

import com.lansator.haobolisten.ui.activity.usercenter.PersonalInfoEditActivity;

/**
 * Cancelling the missing-user dialog closes the profile screen, as its button does.
 */
public class DialogCancelListener implements DialogInterface.OnCancelListener {
    final PersonalInfoEditActivity activity;

    public DialogCancelListener(PersonalInfoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        activity.finish();
    }
}
