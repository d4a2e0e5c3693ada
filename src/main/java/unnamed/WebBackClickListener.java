/*
 * Back button for the web view screen: it goes back in the page history when it can, and finishes
 * the activity only when no history is left.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.base.CommonWebViewActivity;

public class WebBackClickListener implements View.OnClickListener {
    final CommonWebViewActivity activity;

    public WebBackClickListener(CommonWebViewActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        if (activity.webview.canGoBack()) {
            activity.webview.goBack();
        } else {
            activity.finish();
        }
    }
}
