/*
 * Drives the order filter popup of the new-recommend page. Picking an item makes it the only
 * selected order menu, stores its value as Second_Id and reloads the list. Closing the popup
 * resets the order arrow icon.
 */
package unnamed;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.PopupUtil;
import com.lansator.haobolisten.model.Menu;
import com.lansator.haobolisten.ui.Fragment.BstProduct.newrecommend.BstpageNewRecommendFM;

public class BstpageOrderFilterPopupListener implements PopupUtil.PopOnItemAndDismissListener {

    final BstpageNewRecommendFM.HeadViewHolder holder;

    public BstpageOrderFilterPopupListener(BstpageNewRecommendFM.HeadViewHolder headViewHolder) {
        holder = headViewHolder;
    }

    @Override
    public void onDismiss() {
        // This runs on every dismissal, including when no item was chosen, so the order arrow
        // always goes back to the gray bottom image.
        BstpageNewRecommendFM.getHeadViewHolder(holder.fragment).image_px.setImageResource(R.drawable.arrow_bottom_gray);
    }

    @Override
    public void onItemClick(int position) {

        // Every flag is cleared before the pick is set, which keeps one selected order menu. For
        // example, picking position 0 of three leaves only item 0 true.
        for (Menu menu:BstpageNewRecommendFM.getOrderMenus(holder.fragment)){
            menu.setIsSelected(false);
        }
        BstpageNewRecommendFM.getOrderMenus(holder.fragment).get(position).setIsSelected(true);

        // The item's value must parse as an int or Integer.valueOf throws. It becomes the
        // Second_Id filter, and the reload keeps the current First_Id.
        holder.fragment.Second_Id = Integer.valueOf(BstpageNewRecommendFM.getOrderMenus(holder.fragment).get(position).getValue());
        // Both filters go into the request, so the list reflects the new Second_Id together with
        // whatever First_Id the match popup last set.
        BstpageNewRecommendFM.getPresenter(holder.fragment).loadNewRecommendData(holder.fragment.getActivity(), holder.fragment.First_Id, holder.fragment.Second_Id, "BstpageNewRecommendFM");
    }


}
