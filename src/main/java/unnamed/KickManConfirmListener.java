/*
 * Confirm action of the kick dialog. It asks the kick-man presenter to remove the chosen user from
 * the room.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.camp.CampKickManActivity;

class KickManConfirmListener implements View.OnClickListener {
    private final String userId;
    final KickManChooseListener chooseListener;

    KickManConfirmListener(KickManChooseListener kickmanchooselistener, String s) {
        this.chooseListener = kickmanchooselistener;
        this.userId = s;
    }

    public void onClick(View view) {
        // The activity is reached through the choose listener, and live id and box id are read at
        // click time. The user id is the one captured when the dialog was built.
        CampKickManActivity.getPresenter(this.chooseListener.activity).KickMan(
                CampKickManActivity.getLiveId(this.chooseListener.activity),
                CampKickManActivity.getBoxId(this.chooseListener.activity),
                this.userId);
    }
}
