/*
 * Binds the six views of a MallAdapter.ViewHolder (root layout, circular picture, name,
 * description, number text and buy label) by finding each id in the inflated cell and casting it
 * to the field's declared type, with CircleImageView for the picture. The holder's constructor
 * triggers it through ButterKnife.inject. Any id missing from the layout fails with the quoted
 * field name.
 */
package com.lansator.haobolisten.Adapter.mall;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class MallAdapter$ViewHolder$$ViewInjector<T extends MallAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ll_item_root_layout, "field 'll_item_root_layout'");
        target.ll_item_root_layout = finder.castView(view, R.id.ll_item_root_layout, "field 'll_item_root_layout'");
        view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
        target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'");
        target.tvDesc = finder.castView(view, R.id.tv_desc, "field 'tvDesc'");
        view = finder.findRequiredView(source, R.id.tv_get_number, "field 'tvGetNumber'");
        target.tvGetNumber = finder.castView(view, R.id.tv_get_number, "field 'tvGetNumber'");
        view = finder.findRequiredView(source, R.id.tv_buy, "field 'tvBuy'");
        target.tvBuy = finder.castView(view, R.id.tv_buy, "field 'tvBuy'");
    }

    /**
     * Nulls all six references in the same order they were bound.
     */
    @Override
    public void reset(T target) {
        target.ll_item_root_layout = null;
        target.ivPic = null;
        target.tvName = null;
        target.tvDesc = null;
        target.tvGetNumber = null;
        target.tvBuy = null;
    }
}
