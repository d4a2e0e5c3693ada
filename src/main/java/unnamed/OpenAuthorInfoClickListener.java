/*
 * Click handler that opens the profile screen of the post's author, passing the author's uid as
 * "uid".
 */
package unnamed;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.lansator.haobolisten.ui.activity.bolebbs.BBSDetailActivity;
import com.lansator.haobolisten.ui.activity.usercenter.UserInfoActivity;

public class OpenAuthorInfoClickListener implements View.OnClickListener {
    final BBSDetailActivity activity;

    public OpenAuthorInfoClickListener(BBSDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // A null or empty uid, or the uid "0", opens nothing, so clicks on such posts are ignored.
        if (!TextUtils.isEmpty(BBSDetailActivity.getBbsData(activity).getUid()) &&
                !"0".equals(BBSDetailActivity.getBbsData(activity).getUid())) {
            Intent intent = new Intent(activity, UserInfoActivity.class);
            intent.putExtra("uid", BBSDetailActivity.getBbsData(activity).getUid());
            activity.startActivity(intent);
        }
    }
}
