/*
 * Binds a hot bar row's three views into HotBarAdapter.ViewHolder: picture, name and root layout.
 * inject finds and casts each view by id. reset nulls all three.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExTextview.HighlightTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public class HotBarAdapter$ViewHolder$$ViewInjector<T extends HotBarAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The picture view must be a CircleImageView, or castView fails.
        view = finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
        target.ivPic = finder.castView(view, R.id.iv_pic, "field 'ivPic'");
        // The name view must be a HighlightTextView, which the adapter gives keywords to.
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
        target.llRoot = finder.castView(view, R.id.ll_root, "field 'llRoot'");
    }

    @Override public void reset(T target) {
        target.ivPic = null;
        target.tvName = null;
        target.llRoot = null;
    }
}
