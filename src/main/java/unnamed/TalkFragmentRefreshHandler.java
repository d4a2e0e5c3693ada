/*
 * Pull-to-refresh handler for the talk fragment that fetches fresh data when a pull begins.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.Fragment.home.video.TalkFragment;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class TalkFragmentRefreshHandler implements PtrHandler {
  final TalkFragment fragment;

  public TalkFragmentRefreshHandler(
    TalkFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefreshBegin(PtrFrameLayout frame) {
        TalkFragment.fetchDataFor(fragment);
  }

  @Override
  public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
    // Uses the library default, so a pull triggers a refresh only when the content is scrolled to
    // its top.
    return PtrDefaultHandler.checkContentCanBePulledDown(frame, content, header);
  }
}
