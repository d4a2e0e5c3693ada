/*
 * Closes SearchResultActivity when its back control is tapped by calling finish on the activity
 * given at construction; no debounce is applied.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.SearchResultActivity;

/**
 * SearchResultActivity 返回按钮点击监听器
 */
public class SearchResultBackClickListener implements View.OnClickListener {

    final SearchResultActivity activity;

    public SearchResultBackClickListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
