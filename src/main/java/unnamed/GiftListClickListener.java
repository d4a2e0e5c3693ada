/*
 * On click, asks the chat presenter for the gift list, passing the fixed argument "4" and the
 * activity's TAG.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.PrivateChatActivity;

/**
 * Gift list click listener
 */
public class GiftListClickListener implements View.OnClickListener {

    final PrivateChatActivity activity;

    public GiftListClickListener(PrivateChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        PrivateChatActivity.getPresenter(activity).getGiftList(activity,"4",activity.TAG);
    }
}
