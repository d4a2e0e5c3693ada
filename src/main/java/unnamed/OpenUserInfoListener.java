/*
 * Opens UserInfoActivity for the author of the current reply in ReplyMoreActivity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.ReplyMoreActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

/**
 * ReplyMoreActivity 打开用户信息的点击监听器
 */
public class OpenUserInfoListener implements View.OnClickListener {

    final ReplyMoreActivity activity;

    public OpenUserInfoListener(ReplyMoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        Intent intent = new Intent(activity, UserInfoActivity.class);
        // The uid is sent under the "uid" key, and the receiving activity must read that same key.
        // The reply model is read at click time.
        intent.putExtra("uid", ReplyMoreActivity.getReplyModel(activity).data.uid);
        activity.startActivity(intent);
    }
}
