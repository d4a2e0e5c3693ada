package unnamed;

import android.view.View;

/**
 * Empties the watched search box, which makes FansFollowsSearchTextWatcher filter again.
 */
class ClearTextClickListener implements View.OnClickListener{
    final FansFollowsSearchTextWatcher searchTextWatcher;

    ClearTextClickListener(FansFollowsSearchTextWatcher searchTextWatcher) {
        this.searchTextWatcher = searchTextWatcher;
    }

    @Override
    public void onClick(View v) {

        //清空之前搜索过的文字
        searchTextWatcher.editText.setText("");
    }
}
