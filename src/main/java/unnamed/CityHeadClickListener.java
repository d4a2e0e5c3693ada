/*
 * Debounced click listener for the city header. It passes each accepted click, with its view, to
 * the head view holder's onClick.
 */
package unnamed;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.lansator.haobolisten.Presenter.bolebbs.UnionActivitiesPresenter;
import com.lansator.haobolisten.Presenter.bolebbs.UnionActivitiesPresenter$HeadViewHolder$$ViewInjector;

public class CityHeadClickListener extends DebouncingOnClickListener {
    final UnionActivitiesPresenter$HeadViewHolder$$ViewInjector injector;
    final UnionActivitiesPresenter.HeadViewHolder holder;

    /**
     * Only the holder is read later, although the injector is kept as well.
     */
    public CityHeadClickListener(final UnionActivitiesPresenter$HeadViewHolder$$ViewInjector injector, final UnionActivitiesPresenter.HeadViewHolder holder) {
        super();
        this.injector = injector;
        this.holder = holder;
    }
    
    /**
     * The butterknife base class invokes doClick once a click passes its debounce check.
     */
    @Override
    public void doClick(final View view) {
        this.holder.onClick(view);
    }
}
