/*
 * Reacts to the category filter popup of the referral list activity. Closing the popup restores
 * the gray down arrow beside the category label. Picking an entry makes it the single selected
 * category, shows its name in the label and refreshes the filter.
 */
package unnamed;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.PopupUtil;
import com.lansator.haobolisten.model.Menu;
import com.lansator.haobolisten.ui.Fragment.BstProduct.newrecommend.NewReferralListActivity;

public class ReferralFlFilterPopupListener implements PopupUtil.PopOnItemAndDismissListener {

    final NewReferralListActivity activity;

    public ReferralFlFilterPopupListener(NewReferralListActivity referralListActivity) {
        activity = referralListActivity;
    }

    @Override
    public void onDismiss() {
        activity.ivFlFloating.setImageResource(R.drawable.arrow_bottom_gray);
    }

    @Override
    public void onItemClick(int position) {

        // Every flag is cleared before one is set, so one category stays selected; an out-of-range
        // position throws at the next get, after the flags are already cleared.
        for (Menu menu:NewReferralListActivity.getCategoryMenus(activity)){
            menu.setIsSelected(false);
        }
        activity.tvFlFloating.setText(NewReferralListActivity.getCategoryMenus(activity).get(position).getName());
        NewReferralListActivity.getCategoryMenus(activity).get(position).setIsSelected(true);
        // Runs last so the refresh sees the new selection and label.
        NewReferralListActivity.refreshFilter(activity);
    }
}
