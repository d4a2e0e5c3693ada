/*
 * Endless-scroll listener for the recycler list fragment. When the base listener calls onLoadMore,
 * it loads that page, but only while the adapter reports more data.
 */
package unnamed;

import android.support.v7.widget.LinearLayoutManager;

import com.lansator.haobolisten.Widget.loadmore.EndlessRecyclerOnScrollListener;
import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;

public class MySuperRecycleViewLoadMoreListener extends EndlessRecyclerOnScrollListener {
  final MySuperRecycleViewFragment fragment;

  public MySuperRecycleViewLoadMoreListener(MySuperRecycleViewFragment fragment,
      LinearLayoutManager layoutManager) {
    super(layoutManager);
    this.fragment = fragment;
  }

  @Override public void onLoadMore(int currentPage) {
    // Once hasMoreData is false, further load-more calls do nothing.
    if (fragment.adapter.hasMoreData()) {
      MySuperRecycleViewFragment.loadPage(fragment, currentPage);
    }
  }
}
