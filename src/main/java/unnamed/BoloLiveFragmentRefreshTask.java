/*
 * Runnable that empties the fragment's list and reloads it through the presenter's refresh path,
 * using the type carried by a BoloLiveRefresh event.
 */
package unnamed;

import com.lansator.haobolisten.model.eventbus.BoloLiveRefresh;
import com.lansator.haobolisten.ui.Fragment.home.video.BoloLiveFragment;

public class BoloLiveFragmentRefreshTask implements java.lang.Runnable {
  final BoloLiveFragment fragment;
  final BoloLiveRefresh refresh;

  public BoloLiveFragmentRefreshTask(
    BoloLiveFragment fragment,
    BoloLiveRefresh refresh) {
    this.fragment = fragment;
    this.refresh = refresh;
  }

  @Override
  public void run() {
                        BoloLiveFragment.getAdapter(fragment).clear();
                        // Uses refresh.type rather than fragment.type, and passes the fragment's
                        // current page as it stands, without resetting it to 1.
                        BoloLiveFragment.getPresenter(fragment).getLoadDataRefresh(fragment.getActivity(),
                                refresh.type, BoloLiveFragment.getCurrentPage(fragment), fragment.TAG);
  }
}
