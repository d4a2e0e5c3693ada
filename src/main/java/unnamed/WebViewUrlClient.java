/*
 * Keeps link navigation inside the screen's own web view.
 */
package unnamed;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;

public class WebViewUrlClient extends WebViewClient {

    final CommonWebViewActivity activity;

    public WebViewUrlClient(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Loading the URL here and returning true stops the system from handling the link itself,
        // for example by opening it in a browser.
        activity.webview.loadUrl(url);
        return true;
    }
}
