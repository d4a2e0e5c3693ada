/*
 * Runnable that makes the game fragment's pull-to-refresh layout start a refresh as if the user
 * had pulled.
 */
package unnamed;

import com.lansator.haobolisten.ui.Fragment.home.video.GameFragment;

public class GameFragmentAutoRefreshTask implements java.lang.Runnable {
  final GameFragment fragment;

  public GameFragmentAutoRefreshTask(
    GameFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void run() {
        fragment.mPtrLayout.autoRefresh();
  }
}
