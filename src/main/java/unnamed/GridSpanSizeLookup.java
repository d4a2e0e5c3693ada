/*
 * Decides for each adapter position how many of the grid's two spans a cell takes, reading the
 * fragment's match list again on every call.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;

import com.lansator.haobolisten.model.livelist.LiveMatchData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.LiveRoomListFragment;

import java.util.List;

/**
 * Span sizes for the match grid of the live room list: video items (isletter "0") take one of the
 * two columns, text items take the whole row.
 */
public class GridSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {
    final LiveRoomListFragment fragment;

    public GridSpanSizeLookup(LiveRoomListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public int getSpanSize(int position) {
        List<LiveMatchData> list = LiveRoomListFragment.getMatchList(fragment);
        // Positions at or past the list size get 2: with three matches, position 3 returns 2. A
        // null isletter fails the "0" check, so that item also spans the whole row.
        if (position < list.size() && "0".equals(list.get(position).getIsletter())) {
            return 1;
        }
        return 2;
    }
}
