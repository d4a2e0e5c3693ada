/*
 * Click handler that opens the reward popup for the post's author. The author is built from the
 * post's uid and avatar, and the popup also gets the literal "1" and the post id.
 */
package unnamed;

import android.view.View;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.ui.activity.bolebbs.BBSDetailActivity;

public class RewardClickListener implements View.OnClickListener {
    final BBSDetailActivity activity;

    public RewardClickListener(BBSDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        MediaAuthorEntity authorEntity = new MediaAuthorEntity(BBSDetailActivity.getBbsData(activity).getUid(),
                BBSDetailActivity.getBbsData(activity).getAvatar());
        PopupWindowUtils.showRewardDialg(activity, authorEntity, "1",
                BBSDetailActivity.getPostsId(activity));
    }

}
