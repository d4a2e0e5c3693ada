/*
 * Retry handler for a LoadingView: with a reload listener set, it shows the progress bar, hides
 * the reload button and asks the listener to reload; with none the click does nothing.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Widget.LoadingView;

public class LoadingViewReloadClickListener implements View.OnClickListener{
    final LoadingView loadingView;

    public LoadingViewReloadClickListener(LoadingView loadingView) {
        this.loadingView = loadingView;
    }

    @Override
    public void onClick(View v) {
        if (loadingView.reloadListener != null) {
            loadingView.progressBar.setVisibility(View.VISIBLE);
            loadingView.loadingButton.setVisibility(View.GONE);
            loadingView.reloadListener.reload();
        }
    }
}
