/*
 * Applies a background picked in the dress-up adapter to the VIP room fragment: it records the
 * background's key, paints the background and then saves.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.liveRoom.DressRecyclerAdapter;
import com.lansator.haobolisten.Util.VipUserModels;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomFragment;

/**
 * A background picked in the dress-up panel is shown and saved as the room's style.
 */
public class BgItemSelectListener implements DressRecyclerAdapter.OnClickListener {
    final VipRoomFragment fragment;

    public BgItemSelectListener(VipRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int resId) {
        // setBgId runs before saveStyle, so the save sees the key that findKey returns from
        // VipUserModels.bgImgMap for this resId.
        VipRoomFragment.setBgId(fragment, VipRoomFragment.findKey(fragment, VipUserModels.bgImgMap, resId));
        fragment.rlRoomBg.setBackgroundResource(resId);
        VipRoomFragment.saveStyle(fragment);
    }
}
