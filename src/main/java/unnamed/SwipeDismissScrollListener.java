/*
 * Scroll listener that switches the touch listener's swipe handling on or off as the list's scroll
 * state changes, and ignores scroll offsets.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;

import com.lansator.haobolisten.Widget.SuperRecyclerView.SwipeDismissRecyclerViewTouchListener;

/**
 * Disables swipe-to-dismiss while the list is being dragged.
 */
public class SwipeDismissScrollListener extends RecyclerView.OnScrollListener {
	final SwipeDismissRecyclerViewTouchListener listener;

	public SwipeDismissScrollListener(SwipeDismissRecyclerViewTouchListener listener) {
		this.listener = listener;
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		// Idle and settling both re-enable swiping, so a fling that is still settling allows
		// swipes again.
		listener.setEnabled(newState != RecyclerView.SCROLL_STATE_DRAGGING);
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
	}
}
