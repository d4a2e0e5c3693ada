/*
 * Selection callback for the sofa list of the dress-up panel: it maps the picked drawable id back
 * to its key in VipUserModels.sfImgMap through findKey. It then stores that key as the sofa id,
 * shows the drawable and saves the style.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.liveRoom.DressRecyclerAdapter;
import com.lansator.haobolisten.Util.VipUserModels;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomFragment;

/**
 * A sofa picked in the dress-up panel is shown and saved as the room's style.
 */
public class SofaItemSelectListener implements DressRecyclerAdapter.OnClickListener {
    final VipRoomFragment fragment;

    public SofaItemSelectListener(VipRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(int resId) {
        // The map key is stored, not the resource id, and saveStyle runs last so it sees the new
        // value.
        VipRoomFragment.setSofaId(fragment, VipRoomFragment.findKey(fragment, VipUserModels.sfImgMap, resId));
        fragment.ivRoomSofa.setImageResource(resId);
        VipRoomFragment.saveStyle(fragment);
    }
}
