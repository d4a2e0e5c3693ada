/*
 * Opens the VIP room user list screen for the current box room, passing the room's vid, the live
 * id and the owner uid as intent extras.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.BoxRoomInfoFragment;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomUserListActivity;

public class BoxRoomUserListClickListener implements View.OnClickListener {
    final BoxRoomInfoFragment boxRoomInfoFragment;
    public BoxRoomUserListClickListener(BoxRoomInfoFragment boxRoomInfoFragment) {
        this.boxRoomInfoFragment=boxRoomInfoFragment;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(boxRoomInfoFragment.getContext(), VipRoomUserListActivity.class);
        // These extra keys must match the ones the list activity reads, or it receives no values.
        intent.putExtra("vid",BoxRoomInfoFragment.getVid(boxRoomInfoFragment));
        intent.putExtra("liveid",BoxRoomInfoFragment.getLiveId(boxRoomInfoFragment));
        intent.putExtra("ROOM_MANAGERR_ID",BoxRoomInfoFragment.getOwnerUid(boxRoomInfoFragment));
        boxRoomInfoFragment.startActivity(intent);
    }
}
