/*
 * Click handler that opens the profile screen of the activity's creator, passing that uid as
 * "uid".
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.ActivityDetailActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

public class OpenUserInfoClickListener implements View.OnClickListener {
    final ActivityDetailActivity activity;

    public OpenUserInfoClickListener(ActivityDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A null or empty uid, or the uid "0", opens nothing, so clicks on such activities are
        // ignored.
        if (!TextUtils.isEmpty(ActivityDetailActivity.getActivityData(activity).getUid()) &&
                !"0".equals(ActivityDetailActivity.getActivityData(activity).getUid())) {
            Intent intent = new Intent(activity, UserInfoActivity.class);
            intent.putExtra("uid", ActivityDetailActivity.getActivityData(activity).getUid());
            activity.startActivity(intent);
        }
    }
}
