/*
 * Click handler that closes the FriendValidateActivity it was given; clicking the attached view
 * only calls finish on that activity.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.FriendValidateActivity;

public class FriendValidateFinishClickListener implements View.OnClickListener{
    final FriendValidateActivity activity;

    public FriendValidateFinishClickListener(FriendValidateActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
