/*
 * Opens the rename dialog for a box room, prefilled with the name shown in the fragment's header.
 * The result goes to a BoxRoomNameConfirmListener, which keeps a reference back to this listener
 * so it can reach the fragment.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.DialogUtil;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.BoxRoomInfoFragment;

public class BoxRoomNameEditClickListener implements View.OnClickListener {
    final BoxRoomInfoFragment boxRoomInfoFragment;
    public BoxRoomNameEditClickListener(BoxRoomInfoFragment boxRoomInfoFragment) {
        this.boxRoomInfoFragment=boxRoomInfoFragment;
    }

    @Override
    public void onClick(View v) {
        String roomName= BoxRoomInfoFragment.getHeaderViewHolder(boxRoomInfoFragment).tvRoomName.getText().toString();
        DialogUtil.showNotice(boxRoomInfoFragment.getActivity(), "修改", "包厢名称:",
                roomName, "请输入包厢名称", null,
                null, "返回", "修改",new BoxRoomNameConfirmListener(this));
    }
}
