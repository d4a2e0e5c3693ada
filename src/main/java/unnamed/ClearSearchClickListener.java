/*
 * Empties the search field of SearchActivitiesResultActivity when clicked.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.SearchActivitiesResultActivity;

/**
 * SearchActivitiesResultActivity 清空搜索内容监听器
 */
public class ClearSearchClickListener implements View.OnClickListener {

    final SearchActivitiesResultActivity activity;

    public ClearSearchClickListener(SearchActivitiesResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // setText fires any TextWatcher attached to the field, so the empty-text handling runs as
        // if the user had deleted the text.
        this.activity.etSearch.setText("");
    }
}
