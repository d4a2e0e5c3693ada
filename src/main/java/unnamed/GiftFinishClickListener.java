/*
 * Click handler that closes the GiftActivity it holds; clicking the attached view only calls
 * finish on that activity.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.GiftActivity;

public class GiftFinishClickListener implements View.OnClickListener{
    final GiftActivity activity;

    public GiftFinishClickListener(GiftActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
