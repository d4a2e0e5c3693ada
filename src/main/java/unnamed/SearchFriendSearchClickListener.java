/*
 * Starts a friend search from the search box. Input that StrUtil.isEmpty does not reject is stored
 * as the activity's keyword before runSearch is called; otherwise a toast says the search cannot
 * be empty.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.StrUtil;
import com.lansator.haobolisten.Util.ToastUtil;
import com.lansator.haobolisten.ui.activity.expandHome.SearchFriendActivity;

class SearchFriendSearchClickListener implements android.view.View.OnClickListener {
    final SearchFriendViewHolder holder;

    SearchFriendSearchClickListener(SearchFriendViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        String Input = holder.activity.editSearch.getText().toString();
        if (!StrUtil.isEmpty(Input)) {
            SearchFriendActivity.setKeyword(holder.activity, Input);
            SearchFriendActivity.runSearch(holder.activity);
        } else {
            ToastUtil.showShortToast(holder.activity, "搜索不能为空");
        }
    }
}
