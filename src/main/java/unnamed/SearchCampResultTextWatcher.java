/*
 * Keeps the camp search action in step with the search box. Non-empty text shows "search" in
 * orange, shows the clear icon and clears the activity flag. Empty text shows "cancel" in black,
 * hides the icon and sets the flag that makes the action button close the screen.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.haobolisten.liveroom.SearchCampResultActivity;

import org.apache.http.util.TextUtils;

public class SearchCampResultTextWatcher implements TextWatcher {
      final SearchCampResultActivity activity;

      public SearchCampResultTextWatcher(SearchCampResultActivity activity) {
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
        // This TextUtils.isEmpty treats only null or zero-length text as empty. Whitespace such as
        // " " counts as content and switches to search.
        if (!TextUtils.isEmpty(s)) {//文本框中有内容
            activity.tvAction.setText(activity.getString(R.string.search));
            activity.tvAction.setTextColor(activity.getResources().getColor(R.color.holo_orange_dark));
            activity.ivSearchClear.setVisibility(View.VISIBLE);
            SearchCampResultActivity.setCanLoadMore(activity, false);
        } else {
            activity.tvAction.setText(activity.getString(R.string.cancel));
            activity.tvAction.setTextColor(activity.getResources().getColor(R.color.black2));
            activity.ivSearchClear.setVisibility(View.GONE);
            SearchCampResultActivity.setCanLoadMore(activity, true);
        }
    }
}
