/*
 * Invites one camp friend list entry into a team: the entry and team id are captured at
 * construction, and a click passes the entry's getFuid value and that team id to the presenter's
 * camp invitation call with the screen's TAG.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.model.camp.CampFriendListModel;
import com.lansator.haobolisten.ui.activity.camp.CampFriendsActivity;

public class CampInviteClickListener implements View.OnClickListener {
    final CampFriendsActivity activity;
    final CampFriendListModel.DataEntity entity;
    final String teamId;

    public CampInviteClickListener(CampFriendsActivity activity, CampFriendListModel.DataEntity entity, String teamId) {
        this.activity = activity;
        this.entity = entity;
        this.teamId = teamId;
    }

    @Override
    public void onClick(View v) {
        activity.presenter.invitationFriendsIntoCamp(activity, entity.getFuid(), teamId, activity.TAG);
    }
}
