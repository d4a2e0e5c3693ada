/*
 * Binds the three views of a video-list row holder by resource id and later clears them. inject
 * looks up each required id in the given source through the finder and casts the found view to the
 * field's type; reset sets the same three fields back to null so the holder drops its view
 * references.
 */
package com.lansator.haobolisten.Adapter.fansShow;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

/**
 * Auto-generated file. Do not modify.
 */
public class TaVideoAdapter$ViewHolder$$ViewInjector<T extends TaVideoAdapter.ViewHolder> implements ButterKnife.Injector<T> {

    /**
     * Each field is looked up by its layout id and cast to its declared type; the quoted field
     * name only labels the lookup when it fails.
     */
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        target.ivBg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_bg, "field 'ivBg'"), R.id.iv_bg, "field 'ivBg'");
        target.tvRoomName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_room_name, "field 'tvRoomName'"), R.id.tv_room_name, "field 'tvRoomName'");
        target.rlRoot = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'");
    }

    /**
     * Clears exactly the fields that inject filled, in the same order.
     */
    @Override
    public void reset(T target) {
        target.ivBg = null;
        target.tvRoomName = null;
        target.rlRoot = null;
    }
}
