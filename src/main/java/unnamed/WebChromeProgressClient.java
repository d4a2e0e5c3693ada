/*
 * Chrome client for the web view screen that stops the pull-to-refresh animation once a page
 * finishes loading; the custom-view callbacks only call the base class.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;

public class WebChromeProgressClient extends WebChromeClient {
    final CommonWebViewActivity activity;

    public WebChromeProgressClient(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // Only 100 counts as finished; a partial value such as 60 leaves the refresh indicator
        // running.
        if (newProgress == 100) {
            activity.swipeRefreshLayout.refreshComplete();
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
