/*
 * Click handler bound to one ChildReplyData: each click starts UserInfoActivity through the
 * adapter's context, passing the child's own uid field as the "uid" extra, the same key the avatar
 * and second-name handlers use.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.ReplyAdapter;
import com.lansator.haobolisten.model.teamhome.ChildReplyData;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

/**
 * Opens the profile of the first child reply's author from the name.
 */
public class ReplyNameClickListener implements View.OnClickListener {
    final ReplyAdapter adapter;
    final ChildReplyData item;

    public ReplyNameClickListener(ReplyAdapter adapter, ChildReplyData item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.mContext, UserInfoActivity.class);
        intent.putExtra("uid", item.uid);
        adapter.mContext.startActivity(intent);
    }
}
