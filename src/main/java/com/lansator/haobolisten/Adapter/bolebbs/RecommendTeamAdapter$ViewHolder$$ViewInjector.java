/*
 * Wires RecommendTeamAdapter.ViewHolder's avatar, name and root layout from the inflated item when
 * ButterKnife.inject runs. Each id must exist and match its field type, or injection fails with
 * the quoted field name. reset clears all three fields so the holder no longer references the
 * views.
 */
package com.lansator.haobolisten.Adapter.bolebbs;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class RecommendTeamAdapter$ViewHolder$$ViewInjector<T extends RecommendTeamAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'");
        target.ivPic = (CircleImageView) finder.castView(view, R.id.iv_pic, "field 'ivPic'");
        view = (View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = (View) finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
        target.llRoot = (RelativeLayout) finder.castView(view, R.id.ll_root, "field 'llRoot'");
    }

    @Override public void reset(T target) {
        target.ivPic = null;
        target.tvName = null;
        target.llRoot = null;
    }
}
