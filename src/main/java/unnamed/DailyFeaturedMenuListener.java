package unnamed;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.PopupUtil;
import com.lansator.haobolisten.model.Menu;
import com.lansator.haobolisten.ui.Fragment.BstProduct.dailyfeatured.BstpageDailyFeaturedFM;

/**
 * Handles a pick in the order menu: selects that item, takes the order filter (Second_Id) from its value, and
 * reloads through the refresh presenter.
 */
public class DailyFeaturedMenuListener implements PopupUtil.PopOnItemAndDismissListener{
    final BstpageDailyFeaturedFM.HeadViewHolder holder;

    public DailyFeaturedMenuListener(BstpageDailyFeaturedFM.HeadViewHolder holder){
        this.holder=holder;
    }
    @Override
    public void onItemClick(int position) {
        // Clears every item first so exactly one stays selected.
        for (Menu menu : BstpageDailyFeaturedFM.getOrderMenus(holder.fragment)) {
            menu.setIsSelected(false);
        }
        (BstpageDailyFeaturedFM.getOrderMenus(holder.fragment)).get(position).setIsSelected(true);
        // The menu value must be an integer string, or Integer.valueOf throws
        // NumberFormatException. The match filter (First_Id) is kept.
        holder.fragment.Second_Id = Integer.valueOf((BstpageDailyFeaturedFM.getOrderMenus(holder.fragment)).get(position).getValue());
        BstpageDailyFeaturedFM.getPresenter(holder.fragment).loadData(holder.fragment.getActivity(), holder.fragment.First_Id, holder.fragment.Second_Id, "BstpageDailyFeaturedFM");
    }

    @Override
    public void onDismiss() {
        // Restores the arrow icon when the popup closes, whether or not an item was picked.
        BstpageDailyFeaturedFM.getHeadViewHolder(holder.fragment).image_px.setImageResource(R.drawable.arrow_bottom_gray);
    }
}
