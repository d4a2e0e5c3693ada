/*
 * Tab listener for the dress-up panel: each checked radio id swaps the fragment's single recycler
 * view to the matching adapter fetched from the fragment, so the three lists share one view.
 */
package unnamed;

import android.widget.RadioGroup;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.VipRoomFragment;

/**
 * The dress-up tabs: background, sofa or waiter pictures fill the panel's list.
 */
public class SelectorCheckedListener implements RadioGroup.OnCheckedChangeListener {
    final VipRoomFragment fragment;

    public SelectorCheckedListener(VipRoomFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        switch (checkedId) {
            case R.id.rb_bg:
                fragment.recyclerView.setAdapter(VipRoomFragment.getBgAdapter(fragment));
                break;
            case R.id.rb_sf:
                fragment.recyclerView.setAdapter(VipRoomFragment.getSofaAdapter(fragment));
                break;
            case R.id.rb_npc:
                fragment.recyclerView.setAdapter(VipRoomFragment.getNpcAdapter(fragment));
                break;
            // Any other id, including -1 when the group's check is cleared, leaves the current
            // adapter in place.
            default:
                break;
        }
    }
}
