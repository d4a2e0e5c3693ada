/*
 * Plain click handler on a member's seat: in preview it defers to the fragment's onClick and
 * returns; otherwise it casts the view's tag to a member, records it as the fragment's selected
 * member and calls showRoleInfo with that uid and a self flag.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.app.MyApplication;
import com.lansator.haobolisten.model.viproom.VipRoomInfoData;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomFragment;

/**
 * A seat showing a member. In preview the tap goes to the fragment (which offers the purchase);
 * otherwise the member's card opens, with the self actions for the user's own seat.
 */
public class SeatClickListener implements View.OnClickListener {
    final VipRoomFragment fragment;

    public SeatClickListener(VipRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        if (VipRoomFragment.isPreview(fragment)) {
            fragment.onClick(v);
            return;
        }
        // The seat's tag is the member it shows (see bindRoomInfo).
        VipRoomInfoData.MemberEntity member = (VipRoomInfoData.MemberEntity) v.getTag();
        VipRoomFragment.setSelectedMember(fragment, member);
        // The self flag compares the logged-in user's uid to the seat member's uid with equals.
        VipRoomFragment.showRoleInfo(fragment, member.getUid(),
                MyApplication.getLoginUserInfo().getUid().equals(member.getUid()));
    }
}
