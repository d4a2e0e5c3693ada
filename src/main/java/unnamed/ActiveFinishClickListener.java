/*
 * Click handler that ends the ActiveActivity it was built with; clicking the attached view only
 * calls finish on that activity.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.ActiveActivity;

public class ActiveFinishClickListener implements View.OnClickListener{
    final ActiveActivity activity;

    public ActiveFinishClickListener(ActiveActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
