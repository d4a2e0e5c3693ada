/*
 * Passes SwipeRefreshLayout pull-to-refresh events on to the fragment's own onRefresh.
 */
package unnamed;

import android.support.v4.widget.SwipeRefreshLayout;

import com.lansator.haobolisten.ui.Fragment.base.MySuperRecycleViewFragment;

public class MySuperRecycleViewRefreshListener
    implements SwipeRefreshLayout.OnRefreshListener {
  final MySuperRecycleViewFragment fragment;

  public MySuperRecycleViewRefreshListener(MySuperRecycleViewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefresh() {
    fragment.onRefresh();
  }
}
