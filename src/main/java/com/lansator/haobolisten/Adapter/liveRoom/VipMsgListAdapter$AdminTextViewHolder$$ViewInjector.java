/*
 * Fills the six injected fields of VipMsgListAdapter.AdminTextViewHolder from a row inflated from
 * item_msg_admin_text, and can null them again. It mirrors the admin image injector, except that
 * the message slot is tvMsg, a TextView that AdminTextViewHolder.bind fills with the message text.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;

public class VipMsgListAdapter$AdminTextViewHolder$$ViewInjector<T extends VipMsgListAdapter.AdminTextViewHolder> implements ButterKnife.Injector<T> {
    /**
     * source is the row view passed to ButterKnife.inject. Every id here must exist in that row
     * with a matching type, or inject throws and names the field.
     */
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.ivAvatar = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
        target.tvLikesCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_likes_count, "field 'tvLikesCount'"), R.id.tv_likes_count, "field 'tvLikesCount'");
        target.cbLlPraise = (CheckableLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.cb_ll_praise, "field 'cbLlPraise'"), R.id.cb_ll_praise, "field 'cbLlPraise'");
        target.tvMsg = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_msg, "field 'tvMsg'"), R.id.tv_msg, "field 'tvMsg'");
    }

    /**
     * Nulls the same six fields, so the holder no longer references the row's views.
     */
    @Override
    public void reset(T target) {
        target.ivAvatar = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvLikesCount = null;
        target.cbLlPraise = null;
        target.tvMsg = null;
    }
}
