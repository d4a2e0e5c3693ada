/*
 * Closes the list-with-input screen on click by finishing its activity, returning to whatever
 * activity is below it in the back stack.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.base.AbstractListWithBottomInputActivity;

public class FinishClickListener implements View.OnClickListener {
    final AbstractListWithBottomInputActivity activity;

    public FinishClickListener(AbstractListWithBottomInputActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
