/*
 * Click handler that closes the BindPhoneActivity it holds; clicking the attached view only calls
 * finish on that activity.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.BindPhoneActivity;

public class BindPhoneFinishClickListener implements View.OnClickListener{
    final BindPhoneActivity activity;

    public BindPhoneFinishClickListener(BindPhoneActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
