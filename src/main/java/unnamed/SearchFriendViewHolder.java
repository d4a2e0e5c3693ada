/*
 * Text watcher for the friend search field: only afterTextChanged acts, trimming the text,
 * toggling the clear icon on its length, and storing it as the activity's keyword before runSearch
 * is called.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lansator.haobolisten.ui.activity.expandHome.SearchFriendActivity;

/**
 * Watches the search field: each change becomes the keyword and runs a new search; an empty field
 * hides the clear icon and asks for the recommended list.
 */
public class SearchFriendViewHolder implements TextWatcher {
    final SearchFriendActivity activity;

    public SearchFriendViewHolder(SearchFriendActivity activity) {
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
        String keyword = s.toString().trim();
        // Worked cases: "  ab " stores "ab" with the clear icon shown; "   " stores an empty
        // keyword and hides the icon, and runSearch is still called.
        activity.ivSearchClear.setVisibility(keyword.length() > 0 ? View.VISIBLE : View.GONE);
        SearchFriendActivity.setKeyword(activity, keyword);
        SearchFriendActivity.runSearch(activity);
    }
}
