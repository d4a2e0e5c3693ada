/*
 * Binds the five views of PkProsPopupwindow.ViewHolder by resource id through ButterKnife's
 * Finder, casting each to its field type; reset clears the same fields. findRequiredView fails
 * when an id is absent from source, and the quoted field text is used in its error message.
 */
package com.lansator.haobolisten.Widget;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

/**
 * 内容摘要：实现注解方式初始化ViewHolder里面的所有view<br>
 **/

public class PkProsPopupwindow$ViewHolder$$ViewInjector<T extends PkProsPopupwindow.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        // Each line looks the view up in source, requires it to exist and casts it to the field's
        // type.
        target.tvRecharge = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_recharge, "field 'tvRecharge'"), R.id.tv_recharge, "field 'tvRecharge'");
        target.rlTop = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_top, "field 'rlTop'"), R.id.rl_top, "field 'rlTop'");
        target.list = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.list, "field 'list'"), R.id.list, "field 'list'");
        target.tvDesc = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'");
        target.tvUse = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_use, "field 'tvUse'"), R.id.tv_use, "field 'tvUse'");
    }

    @Override
    public void reset(T target) {
        // Nulls every field that inject assigned, releasing the view references.
        target.tvRecharge = null;
        target.rlTop = null;
        target.list = null;
        target.tvDesc = null;
        target.tvUse = null;
    }
}
