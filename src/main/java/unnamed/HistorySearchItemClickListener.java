/*
 * Copies a tapped history search title into SearchResultActivity's search field. Deleting history
 * entries is not handled here.
 */
package unnamed;

import com.lansator.haobolisten.Adapter.bolebbs.HistorySearchAdapter;
import com.lansator.haobolisten.ui.activity.bolebbs.SearchResultActivity;

import java.util.ArrayList;

/**
 * SearchResultActivity 的"进入历史搜索项目"监听器
 */
public class HistorySearchItemClickListener implements HistorySearchAdapter.OnItemClickListener {

    final SearchResultActivity activity;

    public HistorySearchItemClickListener(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(String title) {
        // setText fires any TextWatcher on the field, so the search UI reacts as if the title had
        // been typed.
        SearchResultActivity.getSearchBar(activity).etSearch.setText(title);
    }

    /**
     * Receives the keys to delete but takes no action.
     */
    @Override
    public void onItemDel(ArrayList key) {

    }
}
