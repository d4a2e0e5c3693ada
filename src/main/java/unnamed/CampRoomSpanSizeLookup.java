/*
 * Sets grid span sizes for the camp room list by asking the fragment's CampRoomAdapter for the
 * view type at each position.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;

import com.lansator.haobolisten.Adapter.liveRoom.CampRoomAdapter;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.CampRoomFragment;

public class CampRoomSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final CampRoomFragment campRoomFragment;
    public CampRoomSpanSizeLookup(CampRoomFragment campRoomFragment) {
        this.campRoomFragment=campRoomFragment;
    }

    @Override
    public int getSpanSize(int position) {
        // For example, a position whose view type is Integer.MAX_VALUE gets 2 spans, and any other
        // position gets 1.
        int spanCount= ((CampRoomAdapter)CampRoomFragment.getFragmentAdapter(campRoomFragment)).getItemViewType(position)==Integer.MAX_VALUE? 2:1;
        return spanCount;
    }
}
