package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lansator.haobolisten.ui.Fragment.base.CommonWebViewFragment;

/**
 * Chrome client for the common web view fragment. When a page reaches full progress it ends the
 * pull-to-refresh and disables it; the custom view callbacks only defer to WebChromeClient.
 */
public class CommonWebChromeClient extends WebChromeClient {
  final CommonWebViewFragment fragment;

  public CommonWebChromeClient(CommonWebViewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onProgressChanged(WebView view, int newProgress) {
    super.onProgressChanged(view, newProgress);
    // Progress runs from 0 to 100 and only 100 counts as done; a fragment without a refresh layout
    // is skipped.
    if (newProgress == 100 && fragment.swipeRefreshLayout != null) {
      fragment.swipeRefreshLayout.refreshComplete();
      fragment.swipeRefreshLayout.setEnabled(false); //下拉刷新不可用
    }
  }

  @Override
  public void onHideCustomView() {
    super.onHideCustomView();
  }

  @Override
  public void onShowCustomView(View view, CustomViewCallback callback) {
    super.onShowCustomView(view, callback);
  }
}
