/*
 * Team search watcher: after every edit it calls the presenter's loadMyTeam with the city and club
 * views' tags, each cast to String, and the field text as typed, untrimmed and even when empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.lansator.haobolisten.ui.activity.bolebbs.SearchTeamActivity;

/**
 * SearchTeamActivity 搜索内容监听器: each change searches again with the city and club filters.
 */
public class SearchTextWatcher implements TextWatcher {

    final SearchTeamActivity activity;

    public SearchTextWatcher(SearchTeamActivity activity) {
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
        // A null tag casts to null and is passed on as is; a tag of any other type throws
        // ClassCastException at the cast.
        activity.getPresenter().loadMyTeam((String) activity.tvCity.getTag(), (String) activity.tvClub.getTag(), s.toString());
    }
}
