/*
 * Pull-to-refresh handler for the game fragment that reloads its data when a pull begins.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.Fragment.home.video.GameFragment;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class GameFragmentRefreshHandler implements PtrHandler {
  final GameFragment fragment;

  public GameFragmentRefreshHandler(
    GameFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefreshBegin(PtrFrameLayout frame) {
                GameFragment.refreshData(fragment);
  }

  @Override
  public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
    // Defers to the library's default check, so a pull starts a refresh only when the content
    // cannot be scrolled further up.
    return  PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
  }
}
