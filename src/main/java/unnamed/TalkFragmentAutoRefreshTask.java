/*
 * Runnable that starts the talk fragment's pull-to-refresh as if the user had pulled.
 */
package unnamed;

import com.lansator.haobolisten.ui.Fragment.home.video.TalkFragment;

public class TalkFragmentAutoRefreshTask implements java.lang.Runnable {
  final TalkFragment fragment;

  public TalkFragmentAutoRefreshTask(
    TalkFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
        fragment.mPtrFrameLayout.autoRefresh();
  }
}
