/*
 * ButterKnife debounced click handler that passes each accepted click on to the props list view
 * holder's onClick. DebouncingOnClickListener filters out rapid repeat clicks before doClick runs.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.Util.PopupWindowUtils;
import com.lansator.haobolisten.Util.PopupWindowUtils$PropsListViewHolder$$ViewInjector;

public class ButterKnifeHolderClickListener extends DebouncingOnClickListener {
    final PopupWindowUtils$PropsListViewHolder$$ViewInjector injector;
    final PopupWindowUtils.PropsListViewHolder holder;

    public ButterKnifeHolderClickListener(PopupWindowUtils$PropsListViewHolder$$ViewInjector injector, PopupWindowUtils.PropsListViewHolder holder) {
        this.injector = injector;
        this.holder = holder;
    }

    /**
     * DebouncingOnClickListener calls doClick in place of onClick.
     */
    @Override
    public void doClick(View v) {
        holder.onClick(v);
    }
}
