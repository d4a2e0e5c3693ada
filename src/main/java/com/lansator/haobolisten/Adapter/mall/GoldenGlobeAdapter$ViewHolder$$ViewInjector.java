/*
 * Binds the five views of a GoldenGlobeAdapter.ViewHolder (picture, price, description text,
 * selection checkbox and row root) by finding each id in the item layout and casting it to the
 * matching field type. The holder's ButterKnife.inject call runs it. An id missing from the layout
 * makes findRequiredView fail with the quoted field name.
 */
package com.lansator.haobolisten.Adapter.mall;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class GoldenGlobeAdapter$ViewHolder$$ViewInjector<T extends GoldenGlobeAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
        target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
        view = finder.findRequiredView(source, R.id.tv_price, "field 'tvPrice'");
        target.tvPrice = finder.castView(view, R.id.tv_price, "field 'tvPrice'");
        view = finder.findRequiredView(source, R.id.tv_get_info, "field 'tvGetInfo'");
        target.tvGetInfo = finder.castView(view, R.id.tv_get_info, "field 'tvGetInfo'");
        view = finder.findRequiredView(source, R.id.cb_selected, "field 'cbSelected'");
        target.cbSelected = finder.castView(view, R.id.cb_selected, "field 'cbSelected'");
        view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
        target.llRoot = finder.castView(view, R.id.ll_root, "field 'llRoot'");
    }

    /**
     * Clears all five references, undoing inject.
     */
    @Override
    public void reset(T target) {
        target.ivPic = null;
        target.tvPrice = null;
        target.tvGetInfo = null;
        target.cbSelected = null;
        target.llRoot = null;
    }
}
