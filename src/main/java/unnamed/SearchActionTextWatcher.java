/*
 * Switches SearchActivitiesResultActivity's action button between search mode and cancel mode as
 * the search text changes. It also shows or hides the clear icon and sets the enableBack flag that
 * SearchActionClickListener reads.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.ui.activity.bolebbs.SearchActivitiesResultActivity;

import org.apache.http.util.TextUtils;

/**
 * SearchActivitiesResultActivity 的搜索内容监听器
 */
public class SearchActionTextWatcher implements TextWatcher {

    final SearchActivitiesResultActivity activity;

    public SearchActionTextWatcher(SearchActivitiesResultActivity activity) {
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
        // Apache's TextUtils.isEmpty counts only null or zero-length text as empty, so a single
        // space already switches to search mode.
        if (!TextUtils.isEmpty(s)) {
            activity.tvAction.setText(activity.getString(R.string.search));
            activity.tvAction.setTextColor(activity.getResources().getColor(R.color.holo_orange_dark));
            activity.ivSearchClear.setVisibility(View.VISIBLE);
            // With text present, enableBack is false, so a click on the action button searches
            // instead of closing the screen.
            SearchActivitiesResultActivity.setEnableBack(activity, false);
        } else {
            activity.tvAction.setText(activity.getString(R.string.cancel));
            activity.tvAction.setTextColor(activity.getResources().getColor(R.color.black2));
            activity.ivSearchClear.setVisibility(View.GONE);
            // With an empty field the button reads cancel, and enableBack = true makes the click
            // close the activity.
            SearchActivitiesResultActivity.setEnableBack(activity, true);
        }
    }
}
