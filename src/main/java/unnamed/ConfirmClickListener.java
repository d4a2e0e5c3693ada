/*
 * Click listener of the confirm button. It sends the picked style to the presenter, with the
 * screen's liveId and vid.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipUserListActivity;

/**
 * Confirms the picked style image. Images cha_1 to cha_8 are styles 1 to 8. With an empty fuid
 * the user sets their own style (models); otherwise the friend is invited to the seat with that
 * style. The reply closes the screen (models / inviteSuccess).
 */
public class ConfirmClickListener implements View.OnClickListener {
    final VipUserListActivity activity;

    public ConfirmClickListener(VipUserListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The adapter position is zero based: position 0 gives style 1 and position 7 gives style
        // 8.
        int modelId = activity.adapter.getCurrentSelectedPosition() + 1;
        if ("".equals(VipUserListActivity.getFuid(activity))) {
            activity.presenter.models(activity, activity.liveId, activity.vid, modelId);
        } else {
            // The invitation carries the seat and fuid from the activity and an empty last
            // argument.
            activity.presenter.invitation(activity, activity.liveId, activity.vid, modelId,
                    VipUserListActivity.getSeat(activity), VipUserListActivity.getFuid(activity), "");
        }
    }
}
