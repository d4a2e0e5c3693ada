/*
 * Sends a debounced tap on a head view of the new-recommendation fragment to the head view
 * holder's onClick. The Butter Knife base class filters rapid repeat taps and then calls doClick
 * once per accepted tap.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.Fragment.BstProduct.newrecommend.BstpageNewRecommendFM;
import com.lansator.haobolisten.ui.Fragment.BstProduct.newrecommend.BstpageNewRecommendFM$HeadViewHolder$$ViewInjector;

public class BstpageHeadTapClickListener extends DebouncingOnClickListener {
    final BstpageNewRecommendFM.HeadViewHolder holder ;
    final BstpageNewRecommendFM$HeadViewHolder$$ViewInjector injector;

    public BstpageHeadTapClickListener(BstpageNewRecommendFM$HeadViewHolder$$ViewInjector viewInjector, BstpageNewRecommendFM.HeadViewHolder headViewHolder) {
        injector = viewInjector;
        holder = headViewHolder;
    }

    @Override
    public void doClick(View view) {
        // Passes the tapped view straight through, so the holder's onClick decides what to do with
        // it.
        holder.onClick(view);
    }
}
