/*
 * Builds an explicit intent for UserInfoActivity from the adapter's context, puts the reply's
 * nested user id under the "uid" extra, and starts it with that same context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.Adapter.teamhome.ReplyAdapter;
import com.lansator.haobolisten.model.teamhome.ReplyData;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

/**
 * Opens the profile of the reply's author from the avatar.
 */
public class ReplyAvatarClickListener implements View.OnClickListener {
    final ReplyAdapter adapter;
    /**
     * The reply whose data.uid is read on each click, not copied at construction.
     */
    final ReplyData item;

    public ReplyAvatarClickListener(ReplyAdapter adapter, ReplyData item) {
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(adapter.mContext, UserInfoActivity.class);
        intent.putExtra("uid", item.data.uid);
        adapter.mContext.startActivity(intent);
    }
}
