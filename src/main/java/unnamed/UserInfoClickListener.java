/*
 * Opens UserInfoActivity for the author of a comment in a reply list, passing the comment's uid.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.bolebbs.ReplyMoreAdapter;
import com.lansator.haobolisten.model.bolebbs.PostsCommentListData;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

public class UserInfoClickListener implements View.OnClickListener{

    public UserInfoClickListener(ReplyMoreAdapter adapter, PostsCommentListData item) {
        this.adapter = adapter;
        this.item = item;
    }

    final ReplyMoreAdapter adapter;
    final PostsCommentListData item;

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(ReplyMoreAdapter.contextOf(adapter), UserInfoActivity.class);
        intent.putExtra("uid", item.getUid());
        // The intent is built with the adapter's contextOf but started from itemContextOf, and the
        // uid extra is read from the item at tap time.
        ReplyMoreAdapter.itemContextOf(adapter).startActivity(intent);
    }
}
