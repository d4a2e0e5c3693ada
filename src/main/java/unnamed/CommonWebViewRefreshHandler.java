/*
 * Pull-to-refresh handler for the common web view fragment. A pull is allowed only when
 * PtrDefaultHandler finds the content can be pulled down, and starting a refresh calls the
 * fragment's init.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.Fragment.base.CommonWebViewFragment;

import in.srain.cube.views.ptr.PtrDefaultHandler;
import in.srain.cube.views.ptr.PtrFrameLayout;
import in.srain.cube.views.ptr.PtrHandler;

public class CommonWebViewRefreshHandler implements PtrHandler {
  final CommonWebViewFragment fragment;

  public CommonWebViewRefreshHandler(CommonWebViewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onRefreshBegin(PtrFrameLayout frame) {
    // The refresh stays active until CommonWebChromeClient calls refreshComplete on the fragment's
    // swipeRefreshLayout at progress 100.
    fragment.init();
  }

  @Override
  public boolean checkCanDoRefresh(PtrFrameLayout frame, View content, View header) {
    return PtrDefaultHandler.checkContentCanBePulledDown(frame, content,
        header);
  }
}
