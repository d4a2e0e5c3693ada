/*
 * Click handler for the reward tab tied to type "2". If the shared reward type in PopupWindowUtils
 * is not already "2", it sets it to "2", plays the switch animation with the flag false, and
 * reloads expert props for the entity.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.model.MediaAuthorEntity;

public final class RewardTypeTwoClickListener implements View.OnClickListener {
    final PopupWindowUtils.ViewHolder holder;
    final Activity activity;
    final MediaAuthorEntity entity;
    final String extraOne;
    final String extraTwo;

    public RewardTypeTwoClickListener(PopupWindowUtils.ViewHolder holder, Activity activity, MediaAuthorEntity entity, String extraOne, String extraTwo) {
        this.holder = holder;
        this.activity = activity;
        this.entity = entity;
        this.extraOne = extraOne;
        this.extraTwo = extraTwo;
    }

    @Override
    public void onClick(View v) {
        // Clicking the tab that is already selected does nothing, so a repeat tap neither replays
        // the animation nor sends another props request. RewardTypeOneClickListener shares the
        // same rewardType field.
        if (!"2".equals(PopupWindowUtils.getRewardType())) {
            PopupWindowUtils.setRewardType("2");
            PopupWindowUtils.playSwitchAnimation(false, holder.imLeftState, holder.imRightState,
                    holder.btnRightReward, holder.btnLeftReward, holder.viewLeftBg, holder.viewRightBg,
                    holder.recyclerViewReceives);
            PopupWindowUtils.loadExpertProps(activity, entity, extraOne, extraTwo);
        }
    }
}
