/*
 * Ends the held MyChatActivity on click, returning to the screen beneath it in the back stack.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.MyChatActivity;

/**
 * Back button of the friends screen: closes it.
 */
public class MyChatBackClickListener implements View.OnClickListener {
    final MyChatActivity activity;

    public MyChatBackClickListener(MyChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // finish ends only this activity; the listener keeps its reference afterwards.
        activity.finish();
    }
}
