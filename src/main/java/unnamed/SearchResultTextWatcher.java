/*
 * Keeps SearchResultActivity's search UI in step with the text. It enables the right-hand button
 * while any text exists, and when the field becomes empty it resets the screen to the hot-search
 * view.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.SearchResultActivity;

/**
 * SearchResultActivity 搜索内容监听器
 */
public class SearchResultTextWatcher implements TextWatcher {

    final SearchResultActivity activity;

    public SearchResultTextWatcher(SearchResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Any single character, even a space, enables the right-hand button.
        SearchResultActivity.getSearchBar(activity).tvRight.setEnabled(s.length() > 0);
        // This check reads etSearch again instead of using s. Android's TextUtils treats only null
        // or zero length as empty.
        if (TextUtils.isEmpty(SearchResultActivity.getSearchBar(activity).etSearch.getText().toString())) {
            // All four result sections are hidden so that no stale results stay visible after the
            // field is cleared.
            SearchResultActivity.getContentHolder(activity).llCreate.setVisibility(View.GONE);
            SearchResultActivity.getContentHolder(activity).llGroup.setVisibility(View.GONE);
            SearchResultActivity.getContentHolder(activity).llUnion.setVisibility(View.GONE);
            SearchResultActivity.getContentHolder(activity).llBbs.setVisibility(View.GONE);
            // The adapter, the tag list and the search data are all cleared together, so a later
            // search starts from an empty state.
            SearchResultActivity.getResultAdapter(activity).clear();
            SearchResultActivity.getTagDataList(activity).clear();
            SearchResultActivity.getSearchData(activity).clear();
            // The hot section is shown and refreshed last, after the results are cleared, so the
            // hot list fills the cleared screen.
            SearchResultActivity.getContentHolder(activity).llHot.setVisibility(View.VISIBLE);
            SearchResultActivity.refreshHotSearch(activity);
        }
    }
}
