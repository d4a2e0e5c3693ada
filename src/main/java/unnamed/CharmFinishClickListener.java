/*
 * Click handler that closes the CharmActivity it was given; clicking the attached view only calls
 * finish on that activity.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.CharmActivity;

public class CharmFinishClickListener implements View.OnClickListener{
    final CharmActivity activity;

    public CharmFinishClickListener(CharmActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
