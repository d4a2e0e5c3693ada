/*
 * Handles the action button of SearchActivitiesResultActivity, which either closes the screen or
 * runs a search on the typed text.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.SearchActivitiesResultActivity;

/**
 * SearchActivitiesResultActivity 搜索按钮的点击监听器
 */
public class SearchActionClickListener implements View.OnClickListener {

    final SearchActivitiesResultActivity activity;

    public SearchActionClickListener(SearchActivitiesResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // SearchActionTextWatcher sets this flag to true when the field is empty, when the button
        // reads cancel, and to false otherwise.
        if (SearchActivitiesResultActivity.isEnableBack(activity)) {
            activity.finish();
        } else {
            // Runs the search with an empty first argument, the current field text, 1, and
            // Integer.MAX_VALUE.
            SearchActivitiesResultActivity.getActivitiesPresenter(activity).loadUnionActivities("", activity.etSearch.getText().toString(), 1, Integer.MAX_VALUE);
        }
    }
}
