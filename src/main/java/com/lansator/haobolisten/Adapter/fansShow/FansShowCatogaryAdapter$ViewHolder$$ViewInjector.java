/*
 * Binds the category row's name text and more icon into FansShowCatogaryAdapter.ViewHolder, and
 * sets both back to null on reset.
 */
package com.lansator.haobolisten.Adapter.fansShow;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class FansShowCatogaryAdapter$ViewHolder$$ViewInjector<T extends FansShowCatogaryAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    public FansShowCatogaryAdapter$ViewHolder$$ViewInjector() {
    }

    /**
     * Both ids are required. If the row layout lacks one, or has a view of another type, inject
     * fails and names the quoted field.
     */
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.tvName = (TextView)finder.castView((View)finder.findRequiredView(source, R.id.tv_name, "field \'tvName\'"), R.id.tv_name, "field \'tvName\'");
        target.ivMore = (ImageView)finder.castView((View)finder.findRequiredView(source, R.id.iv_more, "field \'ivMore\'"), R.id.iv_more, "field \'ivMore\'");
    }

    public void reset(T target) {
        target.tvName = null;
        target.ivMore = null;
    }
}
