/*
 * Fills the single ivPic field of a UnionActivitiesPicsAdapter.ViewHolder from its row view by
 * layout id; reset returns it to null.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class UnionActivitiesPicsAdapter$ViewHolder$$ViewInjector<T extends UnionActivitiesPicsAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.ivPic = finder.castView(finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'"), R.id.iv_pic, "field 'ivPic'");
    }

    @Override public void reset(T target) {
        target.ivPic = null;
    }
}
