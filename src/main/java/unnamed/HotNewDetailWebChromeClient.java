/*
 * Watches the web view's loading progress and makes the evaluate section visible once loading
 * reaches 100.
 */
package unnamed;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.lansator.haobolisten.ui.activity.haobofc.hotnews.HotNewDetailActivity;

public class HotNewDetailWebChromeClient extends WebChromeClient {

    final HotNewDetailActivity activity;

    public HotNewDetailWebChromeClient(HotNewDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        // WebView reports progress from 0 to 100, and only the final value shows the section.
        // Nothing here hides it again, so it stays visible through later reloads.
        if (newProgress == 100) {
            activity.llEvaluate.setVisibility(View.VISIBLE);
        }
    }
}
