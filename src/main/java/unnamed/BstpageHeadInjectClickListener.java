/*
 * Routes clicks on a head-area view of the new-recommendation fragment to its head view holder.
 * Butter Knife's DebouncingOnClickListener base drops clicks that come too quickly after an
 * accepted one and calls doClick for the rest.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.Fragment.BstProduct.newrecommend.BstpageNewRecommendFM;
import com.lansator.haobolisten.ui.Fragment.BstProduct.newrecommend.BstpageNewRecommendFM$HeadViewHolder$$ViewInjector;

public class BstpageHeadInjectClickListener extends DebouncingOnClickListener {
    final  BstpageNewRecommendFM.HeadViewHolder holder ;
    final  BstpageNewRecommendFM$HeadViewHolder$$ViewInjector injector;

    public BstpageHeadInjectClickListener(BstpageNewRecommendFM$HeadViewHolder$$ViewInjector viewInjector, BstpageNewRecommendFM.HeadViewHolder headViewHolder) {
        injector = viewInjector;
        holder = headViewHolder;
    }

    @Override
    public void doClick(View view) {
        // The holder gets the clicked view itself, and this listener keeps no state of its own
        // beyond the two references set in the constructor.
        holder.onClick(view);
    }
}
