/*
 * Binds MyTabFragment's views and click handlers from an inflated layout. inject looks up each
 * required view by id in source and casts it into the matching field of the target. For the five
 * clickable views it also attaches a listener built from this injector and the target. reset sets
 * the ten bound fields back to null.
 */
package com.lansator.haobolisten.ui.Fragment.my;

import android.view.View;
import android.widget.GridView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.MyTabFragmentNameClickListener;
import unnamed.MyTabFragmentHeadClickListener;
import unnamed.MyTabFragmentGiftClickListener;
import unnamed.MyTabFragmentSettingClickListener;
import unnamed.MyTabFragmentSubscribeClickListener;

/**
 * T is bounded by MyTabFragment so inject can write that class's package-private fields directly.
 */
public class MyTabFragment$$ViewInjector<T extends MyTabFragment> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails with an error naming the quoted field when the layout lacks the
        // id, so every listed id must exist in the inflated layout.
        target.gridview = (GridView) finder.castView((View) finder.findRequiredView(source, R.id.gridview, "field 'gridview'"), R.id.gridview, "field 'gridview'");
        target.top_view = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.top_view, "field 'top_view'"), R.id.top_view, "field 'top_view'");
        // tv_name is both a field and a click target, so the looked-up view is kept in a local and
        // reused for the cast and for the listener.
        View view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tv_name' and method 'OnClick'");
        target.tv_name = (TextView) finder.castView(view, R.id.tv_name, "field 'tv_name'");
        view.setOnClickListener(new MyTabFragmentNameClickListener(this, target));
        target.tv_goldbole = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_goldbole, "field 'tv_goldbole'"), R.id.tv_goldbole, "field 'tv_goldbole'");
        target.tv_gold = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_gold, "field 'tv_gold'"), R.id.tv_gold, "field 'tv_gold'");
        // The same local is reused for iv_head, which is also bound to a field and given a click
        // listener.
        view = (View) finder.findRequiredView(source, R.id.iv_head, "field 'iv_head' and method 'OnClick'");
        target.iv_head = (CircleImageView) finder.castView(view, R.id.iv_head, "field 'iv_head'");
        view.setOnClickListener(new MyTabFragmentHeadClickListener(this, target));
        target.user_sign = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.user_sign, "field 'user_sign'"), R.id.user_sign, "field 'user_sign'");
        target.tv_activity = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_activity, "field 'tv_activity'"), R.id.tv_activity, "field 'tv_activity'");
        target.tv_stars = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_stars, "field 'tv_stars'"), R.id.tv_stars, "field 'tv_stars'");
        target.tv_charms = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_charms, "field 'tv_charms'"), R.id.tv_charms, "field 'tv_charms'");
        ((View) finder.findRequiredView(source, R.id.imge_gift, "method 'OnClick'")).setOnClickListener(new MyTabFragmentGiftClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.imge_set, "method 'OnClick'")).setOnClickListener(new MyTabFragmentSettingClickListener(this, target));
        ((View) finder.findRequiredView(source, R.id.tv_subscribe, "method 'OnClick'")).setOnClickListener(new MyTabFragmentSubscribeClickListener(this, target));
    }

    /**
     * Clears only the field references; the listeners set in inject stay on the views themselves.
     */
    @Override
    public void reset(T target) {
        target.gridview = null;
        target.top_view = null;
        target.tv_name = null;
        target.tv_goldbole = null;
        target.tv_gold = null;
        target.iv_head = null;
        target.user_sign = null;
        target.tv_activity = null;
        target.tv_stars = null;
        target.tv_charms = null;
    }
}
