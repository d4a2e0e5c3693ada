/*
 * Applies a waiter picked in the dress-up panel: the picked picture id becomes a waiter key, the
 * full-size picture for that key is shown and the style is saved.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.liveRoom.DressRecyclerAdapter;
import com.lansator.haobolisten.Util.VipUserModels;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomFragment;

/**
 * A waiter picked in the dress-up panel (its small picture) is shown in full size and saved as the
 * room's style.
 */
public class NpcItemSelectListener implements DressRecyclerAdapter.OnClickListener {
    final VipRoomFragment fragment;

    public NpcItemSelectListener(VipRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int resId) {
        // findKey looks up resId in npcImgMapS, and the key it returns becomes the fragment's npc
        // id, which the next two steps read.
        VipRoomFragment.setNpcId(fragment, VipRoomFragment.findKey(fragment, VipUserModels.npcImgMapS, resId));
        fragment.ivRoomNpc.setImageResource(VipUserModels.npcImgMap.get(VipRoomFragment.getNpcId(fragment)));
        // The style is saved after setNpcId, so the stored style includes the new pick.
        VipRoomFragment.saveStyle(fragment);
    }
}
