/*
 * Scroll listener that asks for the next page once the end of the list comes within
 * visibleThreshold items of the first visible item. Each onScrolled compares the item count with
 * the previous call to detect that a page has arrived and to clear loading. Then, if not loading,
 * it increments currentPage and calls onLoadMore. setLoading and setCurrent_page let callers reset
 * this state.
 */
package com.lansator.haobolisten.Widget.loadmore;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * recyclerView 加载更多的条件监听器
 */
public abstract class EndlessRecyclerOnScrollListener extends RecyclerView.OnScrollListener {
	public static String TAG = EndlessRecyclerOnScrollListener.class.getSimpleName();
	int firstVisibleItem, childCount, itemCount;
	private int previousTotal = 0;

	private boolean loading = false;

	private int visibleThreshold =1;

	private int currentPage = 1;

	private LinearLayoutManager layoutManager;

	public EndlessRecyclerOnScrollListener(LinearLayoutManager mLayoutManager) {
		this.layoutManager = mLayoutManager;
	}

	@Override
	public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
		super.onScrolled(recyclerView, dx, dy);

		childCount = recyclerView.getChildCount();
		itemCount = layoutManager.getItemCount();
		firstVisibleItem = layoutManager.findFirstVisibleItemPosition();

		if (loading) {
			// Loading clears only when the count has grown by at least two since the previous
			// scroll, such as 20 to 22. A one-item increase leaves it set.
			if (itemCount > previousTotal+1){
				loading = false;
			}
		}

		previousTotal = itemCount;

		// Example: 20 items, 8 children, first visible 11 and threshold 1 gives 12 <= 12, so page
		// 2 is requested once.
		if (!loading && itemCount > childCount && (itemCount - childCount) <= (firstVisibleItem + visibleThreshold)) {
			currentPage++;
			onLoadMore(currentPage);

			loading = true;
		}

	}

	public abstract void onLoadMore(int current_page);

	public int getVisibleThreshold() {
		return visibleThreshold;
	}

	public void setVisibleThreshold(int visibleThreshold) {
		this.visibleThreshold = visibleThreshold;
	}

	public int getCurrent_page() {
		return currentPage;
	}

	public void setCurrent_page(int current_page) {
		this.currentPage = current_page;
	}

	public void setLoading(boolean loading) {
		this.loading = loading;
	}
}
