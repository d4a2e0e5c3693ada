/*
 * Binds the three view fields of RelatedVideoAdapter.ViewHolder (iv_bg, tv_room_name and rl_root)
 * when ButterKnife.inject runs in the holder constructor, and sets them back to null in reset.
 */
package com.lansator.haobolisten.Adapter.fansShow;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

public class RelatedVideoAdapter$ViewHolder$$ViewInjector<T extends com.lansator.haobolisten.Adapter.fansShow.RelatedVideoAdapter.ViewHolder> implements ButterKnife.Injector<T> {

    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each id must exist in item_ta_video. Otherwise findRequiredView throws an error naming
        // the quoted field.
        view = finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'");
        target.ivBg = (android.widget.ImageView) finder.castView(view, R.id.iv_bg, "field 'ivBg'");
        view = finder.findRequiredView(source, R.id.tv_room_name, "field 'tvRoomName'");
        target.tvRoomName = (android.widget.TextView) finder.castView(view, R.id.tv_room_name, "field 'tvRoomName'");
        view = finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'");
        target.rlRoot = (android.widget.LinearLayout) finder.castView(view, R.id.rl_root, "field 'rlRoot'");
    }

    @Override
    public void reset(T target) {
        target.ivBg = null;
        target.tvRoomName = null;
        target.rlRoot = null;
    }

}
