/*
 * Handles the chat back button by hiding the soft keyboard through the bottom input panel and then
 * finishing the chat activity.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.PrivateChatActivity;

/**
 *Chat back click listener
 */
public class ChatBackClickListener implements View.OnClickListener {

    final PrivateChatActivity activity;

    public ChatBackClickListener(PrivateChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.bottomInput.hideSoftInput();
        activity.finish();
    }
}
