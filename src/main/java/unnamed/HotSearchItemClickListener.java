/*
 * Copies a tapped hot-search title into SearchResultActivity's search field.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.bolebbs.HotSearchAdapter;
import com.lansator.haobolisten.ui.activity.bolebbs.SearchResultActivity;

/**
 * SearchResultActivity 热搜项目点击监听器
 */
public class HotSearchItemClickListener implements HotSearchAdapter.OnItemClickListener {

    final SearchResultActivity activity;

    public HotSearchItemClickListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(String title) {
        // This replaces the whole field text and fires the field's TextWatchers, in the same way
        // as the history item listener.
        SearchResultActivity.getSearchBar(activity).etSearch.setText(title);
    }
}
