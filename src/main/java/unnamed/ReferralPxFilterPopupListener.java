/*
 * Reacts to the ordering popup of the referral list activity. Dismissal puts back the gray down
 * arrow beside the order label. Choosing a position marks only that order menu selected, copies
 * its name into the label and refreshes the filter.
 */
package unnamed;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.PopupUtil;
import com.lansator.haobolisten.model.Menu;
import com.lansator.haobolisten.ui.Fragment.BstProduct.newrecommend.NewReferralListActivity;

public class ReferralPxFilterPopupListener implements PopupUtil.PopOnItemAndDismissListener {

    final NewReferralListActivity activity;

    public ReferralPxFilterPopupListener(NewReferralListActivity referralListActivity) {
        activity = referralListActivity;
    }

    @Override
    public void onDismiss() {
        activity.ivPxFloating.setImageResource(R.drawable.arrow_bottom_gray);
    }

    @Override
    public void onItemClick(int position) {

        // The loop clears all selections first, so repeated picks never leave two order menus
        // selected at once.
        for (Menu menu:NewReferralListActivity.getOrderMenus(activity)){
            menu.setIsSelected(false);
        }
        NewReferralListActivity.getOrderMenus(activity).get(position).setIsSelected(true);

        activity.tvPxFloating.setText(NewReferralListActivity.getOrderMenus(activity).get(position).getName());
        // Called after the flag and label change, so the refresh works from the newly chosen
        // order.
        NewReferralListActivity.refreshFilter(activity);
    }
}
