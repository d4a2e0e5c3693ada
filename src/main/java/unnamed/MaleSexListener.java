/*
 * Sends a sex change to value 1 for the logged-in user through the edit screen's presenter when
 * this action sheet item is picked.
 */
package unnamed;

import com.lansator.haobolisten.Widget.ActionSheetDialog;
import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.ui.activity.usercenter.PersonalInfoEditActivity;

/**
 * Male sex listener
 */
public class MaleSexListener implements ActionSheetDialog.OnSheetItemClickListener {

    final PersonalInfoEditActivity activity;

    public MaleSexListener(PersonalInfoEditActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(int which) {
        // The clicked index is ignored and the value 1 is fixed here, while FemaleSexListener
        // sends 2.
        PersonalInfoEditActivity.getPresenter(activity).chmodsex(activity,1,MyApplication.getLoginUserInfo().getUid(),new Object());
    }
}
