/*
 * Binds the five views of a hot-people row onto a HotPeopAdapter.ViewHolder through ButterKnife.
 * inject looks up each id in the source view and casts it into the matching field, and reset sets
 * the same five fields back to null.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class HotPeopAdapter$ViewHolder$$ViewInjector<T extends HotPeopAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView is used for every id, so a row layout that lacks any one of them fails
        // here rather than leaving a null field. The quoted text names the field in that failure.
        view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
        target.ivAvatar = (CircleImageView) finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_content, "field 'tvContent'");
        target.tvContent = (TextView) finder.castView(view, R.id.tv_content, "field 'tvContent'");
        view = finder.findRequiredView(source, R.id.tv_sun, "field 'tvSun'");
        target.tvSun = (TextView) finder.castView(view, R.id.tv_sun, "field 'tvSun'");
        view = finder.findRequiredView(source, R.id.tv_number, "field 'tvNumber'");
        target.tvNumber = (TextView) finder.castView(view, R.id.tv_number, "field 'tvNumber'");
    }

    /**
     * Drops the holder's references to the row's views; nothing else is undone.
     */
    @Override public void reset(T target) {
        target.ivAvatar = null;
        target.tvName = null;
        target.tvContent = null;
        target.tvSun = null;
        target.tvNumber = null;
    }
}
