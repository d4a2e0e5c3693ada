/*
 * The layout manager type is detected on the first scroll and cached on the SuperRecyclerView,
 * then used on each scroll to find the last visible adapter position. When the items left after
 * that position fall within ITEM_LEFT_TO_LOAD_MORE, the shared isLoadingMore flag is set and
 * mOnMoreListener is asked once; SuperRecyclerViewDataObserver clears the flag when the adapter
 * changes.
 */
package unnamed;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.support.v7.widget.StaggeredGridLayoutManager;
import android.view.View;

import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;

/**
 * Requests more items when the list is scrolled near its end and forwards scroll events.
 */
public class SuperRecyclerViewScrollListener extends RecyclerView.OnScrollListener {
	final SuperRecyclerView view;
	/**
	 * Reused buffer for a staggered grid's per-span last visible positions, created with one slot
	 * per span on first use.
	 */
	private int[] lastVisiblePositions;

	public SuperRecyclerViewScrollListener(SuperRecyclerView view) {
		this.view = view;
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);
		RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
		int visibleItemCount = layoutManager.getChildCount();
		int totalItemCount = layoutManager.getItemCount();

		// GridLayoutManager is a subclass of LinearLayoutManager, so it takes the first branch;
		// both types answer findLastVisibleItemPosition in the same way.
		if (this.view.layoutManagerType == null) {
			if (layoutManager instanceof LinearLayoutManager) {
				this.view.layoutManagerType = SuperRecyclerView.LAYOUT_MANAGER_TYPE.LINEAR;
			} else if (layoutManager instanceof GridLayoutManager) {
				this.view.layoutManagerType = SuperRecyclerView.LAYOUT_MANAGER_TYPE.GRID;
			} else {
				if (!(layoutManager instanceof StaggeredGridLayoutManager)) {
					// Any other layout manager throws on the first scroll.
					throw new RuntimeException("Unsupported LayoutManager used. Valid ones are LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager");
				}
				view.layoutManagerType = SuperRecyclerView.LAYOUT_MANAGER_TYPE.STAGGERED_GRID;
			}
		}
		int lastVisibleItemPosition = -1;
		switch (view.layoutManagerType) {
			case LINEAR:
				lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
				break;
			case GRID:
				lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
				break;
			case STAGGERED_GRID:
				StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) layoutManager;
				if (lastVisiblePositions == null)
					lastVisiblePositions = new int[staggeredGridLayoutManager.getSpanCount()];
				staggeredGridLayoutManager.findLastVisibleItemPositions(lastVisiblePositions);
				// view.findMax reduces the per-span positions to the single value used as the last
				// visible position.
				lastVisibleItemPosition = view.findMax(lastVisiblePositions);
				break;
			default:
				break;
		}

		// With a threshold of 10, 50 items and last visible position 42 give 8, which is at most
		// 10, so more is requested; isLoadingMore then blocks repeat requests on later scrolls.
		if (((totalItemCount - lastVisibleItemPosition) <= view.ITEM_LEFT_TO_LOAD_MORE || (totalItemCount - lastVisibleItemPosition) == 0 && totalItemCount > visibleItemCount) && !view.isLoadingMore) {
			// The flag is set even when no listener exists, so in that case nothing is requested
			// again until the data observer resets it.
			view.isLoadingMore = true;

			if (view.mOnMoreListener != null) {
				view.mMoreProgress.setVisibility(View.VISIBLE);
				// Passes the adapter's current item count, the threshold and the last visible
				// position.
				view.mOnMoreListener.onMoreAsked(view.mRecycler.getAdapter().getItemCount(), view.ITEM_LEFT_TO_LOAD_MORE, lastVisibleItemPosition);
			}
		}

		// Each scroll goes first to the external listener and then to the swipe-dismiss listener,
		// both after the load-more check.
		if (view.mExternalOnScrollListener != null) {
			view.mExternalOnScrollListener.onScrolled(recyclerView, dx, dy);
		}

		if (view.mSwipeDismissScrollListener != null) {
			view.mSwipeDismissScrollListener.onScrolled(recyclerView, dx, dy);
		}
	}

	@Override
	public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
		super.onScrollStateChanged(recyclerView, newState);
		// State changes are only forwarded and play no part in load-more.
		if (view.mExternalOnScrollListener != null) {
			view.mExternalOnScrollListener.onScrollStateChanged(recyclerView, newState);
		}
		if (view.mSwipeDismissScrollListener != null) {
			view.mSwipeDismissScrollListener.onScrollStateChanged(recyclerView, newState);
		}
	}
}
