/*
 * Connects the eleven fields of a SignTypeViewHolder to the sign-type row's views by id and can
 * clear them again. inject is entered through ButterKnife.inject in the holder's constructor, and
 * reset is its reverse.
 */
package com.lansator.haobolisten.Adapter;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

/**
 * DynamicRecyclerAdapter$SignTypeViewHolder$$ViewInjector
 *
 */
public class DynamicRecyclerAdapter$SignTypeViewHolder$$ViewInjector<T extends DynamicRecyclerAdapter.SignTypeViewHolder> implements ButterKnife.Injector<T> {

    /**
     * Each required-view lookup is followed by a cast to the field's declared type. So in the row
     * layout, R.id.rv_rp must be a RecyclerView and R.id.ll_rp a LinearLayout. A missing id stops
     * binding with an error that carries the quoted field text.
     */
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.avatar, "field 'avatar'");
        target.avatar = finder.castView(view, R.id.avatar, "field 'avatar'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_action, "field 'tvAction'");
        target.tvAction = finder.castView(view, R.id.tv_action, "field 'tvAction'");
        view = finder.findRequiredView(source, R.id.tv_sign, "field 'tvSign'");
        target.tvSign = finder.castView(view, R.id.tv_sign, "field 'tvSign'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.iv_click, "field 'ivClick'");
        target.ivClick = finder.castView(view, R.id.iv_click, "field 'ivClick'");
        view = finder.findRequiredView(source, R.id.iv_rap, "field 'ivRap'");
        target.ivRap = finder.castView(view, R.id.iv_rap, "field 'ivRap'");
        view = finder.findRequiredView(source, R.id.rv_rp, "field 'rvRp'");
        target.rvRp = finder.castView(view, R.id.rv_rp, "field 'rvRp'");
        view = finder.findRequiredView(source, R.id.ll_rp, "field 'llRp'");
        target.llRp = finder.castView(view, R.id.ll_rp, "field 'llRp'");
        view = finder.findRequiredView(source, R.id.tv_praiserName, "field 'tvPraiserName'");
        target.tvPraiserName = finder.castView(view, R.id.tv_praiserName, "field 'tvPraiserName'");
        view = finder.findRequiredView(source, R.id.iv_triangle, "field 'ivTriangle'");
        target.ivTriangle = finder.castView(view, R.id.iv_triangle, "field 'ivTriangle'");
    }

    /**
     * Nulls each of the eleven fields that inject assigned, so the holder no longer refers to the
     * row's views.
     */
    @Override public void reset(T target) {
        target.avatar = null;
        target.tvName = null;
        target.tvAction = null;
        target.tvSign = null;
        target.tvTime = null;
        target.ivClick = null;
        target.ivRap = null;
        target.rvRp = null;
        target.llRp = null;
        target.tvPraiserName = null;
        target.ivTriangle = null;
    }
}
