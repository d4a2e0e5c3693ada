/*
 * Binds the nine header views of BoloLiveFragment.ViewHolderHead by resource id and clears them
 * again. inject looks up each view in the source through the ButterKnife Finder and stores it in
 * the matching holder field. reset nulls the same nine fields, so both lists must change together
 * with the @InjectView annotations on the holder.
 */
package com.lansator.haobolisten.ui.Fragment.home.video;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class BoloLiveFragment$ViewHolderHead$$ViewInjector<T extends BoloLiveFragment.ViewHolderHead> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView throws if the id is missing from the source, and the quoted field text
        // goes into the error message. A layout lacking any of these ids therefore fails at
        // injection instead of leaving a null field.
        view = finder.findRequiredView(source, R.id.re_recycler_top, "field 'reRecyclerTop'");
        // castView converts the plain View to the field's declared type, a RecyclerView here, so a
        // view of another class under this id fails at this point.
        target.reRecyclerTop = finder.castView(view, R.id.re_recycler_top, "field 'reRecyclerTop'");
        view = finder.findRequiredView(source, R.id.recyc_tab, "field 'recycTab'");
        target.recycTab = finder.castView(view, R.id.recyc_tab, "field 'recycTab'");
        view = finder.findRequiredView(source, R.id.tv_text_more, "field 'tvTextMore'");
        target.tvTextMore = finder.castView(view, R.id.tv_text_more, "field 'tvTextMore'");
        view = finder.findRequiredView(source, R.id.iv_more, "field 'ivMore'");
        target.ivMore = finder.castView(view, R.id.iv_more, "field 'ivMore'");
        view = finder.findRequiredView(source, R.id.li_more, "field 'liMore'");
        target.liMore = finder.castView(view, R.id.li_more, "field 'liMore'");
        view = finder.findRequiredView(source, R.id.re_top, "field 'reTop'");
        target.reTop = finder.castView(view, R.id.re_top, "field 'reTop'");
        view = finder.findRequiredView(source, R.id.radiogroup, "field 'radiogroup'");
        target.radiogroup = finder.castView(view, R.id.radiogroup, "field 'radiogroup'");
        view = finder.findRequiredView(source, R.id.live_notice, "field 'liveNotice'");
        target.liveNotice = finder.castView(view, R.id.live_notice, "field 'liveNotice'");
        view = finder.findRequiredView(source, R.id.ll_head_bt, "field 'llHeadBt'");
        target.llHeadBt = finder.castView(view, R.id.ll_head_bt, "field 'llHeadBt'");
    }

    @Override
    public void reset(T target) {
        // Releases every view reference that inject set, in the same order as inject.
        target.reRecyclerTop = null;
        target.recycTab = null;
        target.tvTextMore = null;
        target.ivMore = null;
        target.liMore = null;
        target.reTop = null;
        target.radiogroup = null;
        target.liveNotice = null;
        target.llHeadBt = null;
    }
}
