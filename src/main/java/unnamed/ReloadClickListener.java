/*
 * Reloads SearchResultActivity's data from the first page when clicked.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.SearchResultActivity;

/**
 * SearchResultActivity 重新加载点击监听器
 */
public class ReloadClickListener implements View.OnClickListener {

    final SearchResultActivity activity;

    public ReloadClickListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Passing 1 makes loadData start again from page one, not from the next page.
        activity.loadData(1);
    }
}
