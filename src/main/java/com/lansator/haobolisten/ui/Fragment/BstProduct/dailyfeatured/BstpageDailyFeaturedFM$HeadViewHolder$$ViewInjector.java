/*
 * Binds the daily-featured header holder's views once the header layout is inflated. inject looks
 * up each required view by id in source, casts it into the matching holder field, and attaches
 * click listeners to the two header layouts. reset clears those fields again. The quoted strings
 * only label which field or method a missing or mistyped view was needed for.
 */
package com.lansator.haobolisten.ui.Fragment.BstProduct.dailyfeatured;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.HeadViewHolderOnClick;
import unnamed.HeadViewHolderDebounceClick;

public class BstpageDailyFeaturedFM$HeadViewHolder$$ViewInjector<T extends BstpageDailyFeaturedFM.HeadViewHolder>
        implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails here if the id is absent from the header, and the quoted field
        // name appears in the error message.
        target.tvFl = finder.castView((View) finder.findRequiredView(source, R.id.tv_fl, "field 'tvFl'"),
                R.id.tv_fl,
                "field 'tvFl'");
        target.ivFl = finder.castView((View) finder.findRequiredView(source, R.id.iv_fl, "field 'ivFl'"),
                R.id.iv_fl,
                "field 'ivFl'");
        View view;
        // The layout is looked up once, and that same view is both stored in the holder and given
        // a listener.
        view = finder.findRequiredView(source, R.id.li_layout_fl,"field 'li_layout_fl' and method 'onClick'");
        target.li_layout_fl =finder.castView(view,R.id.li_layout_fl,"field 'li_layout_fl'");
        // Clicks on li_layout_fl go to HeadViewHolderOnClick, which is built from this injector
        // and the holder.
        view.setOnClickListener(new HeadViewHolderOnClick(this,target));
        View view1;
        view1 =finder.findRequiredView(source,R.id.li_layout_px,"field 'li_layout_px' and method 'onClick'");
        target.li_layout_px = finder.castView(view1,R.id.li_layout_px,"field 'li_layout_px'");
        // li_layout_px gets a different listener class, HeadViewHolderDebounceClick, also built
        // from the injector and the holder.
        view1.setOnClickListener(new HeadViewHolderDebounceClick(this,target));
        target.tv_px = finder.castView((View) finder.findRequiredView(source, R.id.tv_px, "field 'tv_px'"),
                R.id.tv_px,
                "field 'tv_px'");
        target.image_px = finder.castView((View) finder.findRequiredView(source,R.id.image_px,"field 'image_px'"),
                R.id.image_px,
                "field 'image_px'");

    }

    @Override
    public void reset(T target) {
        // Nulls every field that inject set, so the holder keeps no references to the header
        // views.
        target.tvFl = null;
        target.ivFl = null;
        target.li_layout_fl =null;
        target.li_layout_px =null;
        target.tv_px = null;
        target.image_px =null;
    }
}
