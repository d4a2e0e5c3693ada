/*
 * Binds the six views of an admin message row into LiveTranscriptAdapter.AdminTextViewHolder
 * through ButterKnife: the avatar, name, time, like count, praise toggle and message text. inject
 * finds each required id in the source and casts it to the field's type, so a missing id or a view
 * of the wrong class fails there. reset clears all six fields to null.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class LiveTranscriptAdapter$AdminTextViewHolder$$ViewInjector<T extends LiveTranscriptAdapter.AdminTextViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
        target.ivAvatar = (CircleImageView) finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'");
        target.tvTime = (TextView) finder.castView(view, R.id.tv_time, "field 'tvTime'");
        view = finder.findRequiredView(source, R.id.tv_likes_count, "field 'tvLikesCount'");
        target.tvLikesCount = (TextView) finder.castView(view, R.id.tv_likes_count, "field 'tvLikesCount'");
        // cb_ll_praise has to be a CheckableLinearLayout in the layout, because the cast targets
        // that widget class rather than a plain View.
        view = finder.findRequiredView(source, R.id.cb_ll_praise, "field 'cbLlPraise'");
        target.cbLlPraise = (CheckableLinearLayout) finder.castView(view, R.id.cb_ll_praise, "field 'cbLlPraise'");
        view = finder.findRequiredView(source, R.id.tv_msg, "field 'tvMsg'");
        target.tvMsg = (TextView) finder.castView(view, R.id.tv_msg, "field 'tvMsg'");
    }

    /**
     * Releases every bound view reference held by the holder.
     */
    @Override public void reset(T target) {
        target.ivAvatar = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvLikesCount = null;
        target.cbLlPraise = null;
        target.tvMsg = null;
    }
}
