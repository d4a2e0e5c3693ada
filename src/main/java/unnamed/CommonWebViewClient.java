package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lansator.haobolisten.ui.Fragment.base.CommonWebViewFragment;

/**
 * Keeps link navigation inside the fragment's web view.
 */
public class CommonWebViewClient extends WebViewClient {
  final CommonWebViewFragment fragment;

  public CommonWebViewClient(CommonWebViewFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public boolean shouldOverrideUrlLoading(WebView view, String url) {
    fragment.webview.loadUrl(url); //在当前的webview中跳转到新的url
    // Returning true tells WebView the URL was handled here, so the loadUrl above is the only load
    // of it.
    return true;
  }
}
