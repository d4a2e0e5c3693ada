/*
 * Finishes MyChatActivity when its back view is tapped.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.usercenter.MyChatActivity;

/**
 * Back button of the friends screen: closes it.
 */
public class BackClickListener2 implements View.OnClickListener {
    final MyChatActivity activity;

    public BackClickListener2(MyChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // No result is set before finishing, so a caller waiting for a result gets
        // RESULT_CANCELED.
        activity.finish();
    }
}
