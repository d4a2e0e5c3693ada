/*
 * Adapter observer for a SuperRecyclerView: every change notification, whether a range change,
 * insert, remove, move or full change, runs one shared reset that ends the loading and refreshing
 * state and shows or hides the empty view.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.lansator.haobolisten.Widget.SuperRecyclerView.SuperRecyclerView;

public class SuperRecyclerViewDataObserver extends RecyclerView.AdapterDataObserver {
	final SuperRecyclerView view;

	public SuperRecyclerViewDataObserver(SuperRecyclerView view) {
		this.view = view;
	}

	@Override
	public void onItemRangeChanged(int positionStart, int itemCount) {
		super.onItemRangeChanged(positionStart, itemCount);
		updateEmptyState();
	}

	@Override
	public void onItemRangeInserted(int positionStart, int itemCount) {
		super.onItemRangeInserted(positionStart, itemCount);
		updateEmptyState();
	}

	@Override
	public void onItemRangeRemoved(int positionStart, int itemCount) {
		super.onItemRangeRemoved(positionStart, itemCount);
		updateEmptyState();
	}

	@Override
	public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
		super.onItemRangeMoved(fromPosition, toPosition, itemCount);
		updateEmptyState();
	}

	@Override
	public void onChanged() {
		super.onChanged();
		updateEmptyState();
	}

	/**
	 * Runs after any data change, so new data both hides the load-more spinner and clears
	 * isLoadingMore, which lets the scroll listener request the next page, and it completes a
	 * running pull-to-refresh.
	 */
	private void updateEmptyState() {
		view.mMoreProgress.setVisibility(View.GONE);
		view.isLoadingMore = false;
		view.mPtrLayout.refreshComplete();

		// The empty view is only touched when mEmptyId is non-zero; with it set, 0 items show the
		// empty view and 5 items hide it.
		if (view.mRecycler.getAdapter().getItemCount() == 0 && view.mEmptyId != 0)
			view.mEmpty.setVisibility(View.VISIBLE);
		else if (view.mEmptyId != 0)
			view.mEmpty.setVisibility(View.GONE);
	}
}
