/*
 * Butter Knife debouncing click listener that forwards each accepted click to the HeadViewHolder's
 * onClick. DebouncingOnClickListener drops repeat clicks arriving before its re-enable has run on
 * the main thread.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.ui.Fragment.BstProduct.dailyfeatured.BstpageDailyFeaturedFM;
import com.lansator.haobolisten.ui.Fragment.BstProduct.dailyfeatured.BstpageDailyFeaturedFM$HeadViewHolder$$ViewInjector;

public class HeadViewHolderDebounceClick extends DebouncingOnClickListener{
    final BstpageDailyFeaturedFM$HeadViewHolder$$ViewInjector injector;
    final BstpageDailyFeaturedFM.HeadViewHolder holder;

    public HeadViewHolderDebounceClick(BstpageDailyFeaturedFM$HeadViewHolder$$ViewInjector injector,BstpageDailyFeaturedFM.HeadViewHolder holder){
        this.injector=injector;
        this.holder=holder;
    }
    @Override
    public void doClick(View view) {
        // holder.onClick receives the view, so it must tell the clicked views apart itself.
        holder.onClick(view);
    }
}
