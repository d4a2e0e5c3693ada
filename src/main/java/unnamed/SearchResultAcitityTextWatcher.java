/*
 * Watches a search text field and, after each edit, asks the activity's presenter to search again
 * with the new text, unless it is blank.
 */
package unnamed;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.lansator.haobolisten.ui.activity.search.SearchResultAcitity;

/**
 * SearchResultAcitity 搜索内容监听器: a non-empty query is searched again.
 */
public class SearchResultAcitityTextWatcher implements TextWatcher {

    final SearchResultAcitity activity;

    public SearchResultAcitityTextWatcher(SearchResultAcitity activity) {
        this.activity = activity;
    }

    /**
     * Both earlier callbacks stay empty, so only the final text is acted on.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // trim() serves only the blank check: "   " sends nothing, while " ab " is sent with its
        // spaces.
        if (!TextUtils.isEmpty(s.toString().trim())) {
            SearchResultAcitity.getPresenter(activity).featchData(activity, s.toString());
        }
    }
}
