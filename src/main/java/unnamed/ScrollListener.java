/*
 * Scroll listener for the play history list: it acts only on the change into SCROLL_STATE_DRAGGING
 * with a LinearLayoutManager, then calls closeItem on the activity's adapter for every position
 * from the first to the last visible one.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.ui.activity.haobolisten.goodsound.PlayHistoryActivity;

/**
 * When the history list starts to move, the rows on screen close their swiped-open delete area.
 */
public class ScrollListener extends RecyclerView.OnScrollListener {
    final PlayHistoryActivity activity;

    public ScrollListener(PlayHistoryActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        super.onScrollStateChanged(recyclerView, newState);
        if (newState != RecyclerView.SCROLL_STATE_DRAGGING
                || !(recyclerView.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // With an empty list findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1),
        // so the i >= 0 test ends the loop at once; visible rows 3 to 7 close positions 3, 4, 5, 6
        // and 7.
        for (int i = manager.findFirstVisibleItemPosition(); i >= 0 && i <= manager.findLastVisibleItemPosition(); i++) {
            PlayHistoryActivity.getAdapter(activity).closeItem(i);
        }
    }
}
