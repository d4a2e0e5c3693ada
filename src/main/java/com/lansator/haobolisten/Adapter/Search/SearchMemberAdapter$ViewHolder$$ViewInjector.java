/*
 * Fills the three view fields of a SearchMemberAdapter.ViewHolder from a row view, and clears them
 * again. inject looks up each id in the source view, casts it to the field's type and assigns it.
 * The quoted field name is what gets reported when a view is missing. reset sets the same three
 * fields back to null.
 */
package com.lansator.haobolisten.Adapter.Search;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SearchMemberAdapter$ViewHolder$$ViewInjector<T extends SearchMemberAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails, instead of returning null, when the id is absent from the row
        // layout.
        view = finder.findRequiredView(source, R.id.iv_memberAvatar, "field 'ivMemberAvatar'");
        target.ivMemberAvatar = finder.castView(view, R.id.iv_memberAvatar, "field 'ivMemberAvatar'");
        view = finder.findRequiredView(source, R.id.tv_memberAvatar, "field 'tvMemberAvatar'");
        target.tvMemberAvatar = finder.castView(view, R.id.tv_memberAvatar, "field 'tvMemberAvatar'");
        view = finder.findRequiredView(source, R.id.ll_root, "field 'llRoot'");
        target.llRoot = finder.castView(view, R.id.ll_root, "field 'llRoot'");
    }

    @Override public void reset(T target) {
        target.ivMemberAvatar = null;
        target.tvMemberAvatar = null;
        target.llRoot = null;
    }
}
