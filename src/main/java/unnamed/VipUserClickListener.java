/*
 * Moves the selection in the VIP room guest list to the tapped head and redraws the list.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Adapter.liveRoom.VipUserRecyclerAdapter;

/**
 * Selects the tapped guest head in the VIP room guest list and redraws the highlight.
 */
public class VipUserClickListener implements View.OnClickListener {
    final VipUserRecyclerAdapter adapter;
    final int position;

    public VipUserClickListener(VipUserRecyclerAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // Tapping the head that is already selected does nothing, so no redraw happens.
        if (VipUserRecyclerAdapter.getSelectedPosition(adapter) != position) {
            VipUserRecyclerAdapter.setSelectedPosition(adapter, position);
            // A full refresh redraws both the old and the new highlighted rows, since the old
            // position is not tracked here.
            adapter.notifyDataSetChanged();
        }
    }
}
