package unnamed;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Util.PopupUtil;
import com.lansator.haobolisten.model.Menu;
import com.lansator.haobolisten.ui.Fragment.BstProduct.dailyfeatured.BstpageDailyFeaturedFM;

/**
 * Handles a pick in the match menu: selects that item, takes the match filter (First_Id) from its value, and
 * reloads through the list presenter.
 */
public class DailyFeaturedSortListener implements PopupUtil.PopOnItemAndDismissListener{
    final BstpageDailyFeaturedFM.HeadViewHolder holder;

    public DailyFeaturedSortListener(BstpageDailyFeaturedFM.HeadViewHolder holder){
        this.holder=holder;
    }
    @Override
    public void onItemClick(int position) {
        // Clears every item first so exactly one stays selected.
        for (Menu menu : BstpageDailyFeaturedFM.getMatchMenus(holder.fragment)) {
            menu.setIsSelected(false);
        }
        (BstpageDailyFeaturedFM.getMatchMenus(holder.fragment)).get(position).setIsSelected(true);
        // The menu value must be an integer string, or Integer.valueOf throws
        // NumberFormatException. The order filter (Second_Id) is kept.
        holder.fragment.First_Id = Integer.valueOf((BstpageDailyFeaturedFM.getMatchMenus(holder.fragment)).get(position).getValue());
        BstpageDailyFeaturedFM.getPresenter(holder.fragment).loadData(holder.fragment.getActivity(), holder.fragment.First_Id, holder.fragment.Second_Id, "BstpageDailyFeaturedFM");
    }

    @Override
    public void onDismiss() {
        // Restores the arrow icon when the popup closes, whether or not an item was picked.
        BstpageDailyFeaturedFM.getHeadViewHolder(holder.fragment).ivFl.setImageResource(R.drawable.arrow_bottom_gray);
    }
}
