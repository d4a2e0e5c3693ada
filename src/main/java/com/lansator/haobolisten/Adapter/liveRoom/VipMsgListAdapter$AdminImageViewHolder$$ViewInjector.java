/*
 * Binds the six view fields of VipMsgListAdapter.AdminImageViewHolder to the views of a row
 * inflated from item_msg_admin_image, and clears them again. The holder's constructor calls
 * ButterKnife.inject(this, v), which reaches inject here with the row view as source. The holder's
 * bind then reads the filled fields.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;

public class VipMsgListAdapter$AdminImageViewHolder$$ViewInjector<T extends VipMsgListAdapter.AdminImageViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Each lookup is required, so a missing id throws with the quoted field name in the message.
     * castView throws if the view it finds is not of the field's declared type.
     */
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.ivAvatar = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
        target.tvLikesCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_likes_count, "field 'tvLikesCount'"), R.id.tv_likes_count, "field 'tvLikesCount'");
        target.cbLlPraise = (CheckableLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.cb_ll_praise, "field 'cbLlPraise'"), R.id.cb_ll_praise, "field 'cbLlPraise'");
        target.ivMsg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_msg, "field 'ivMsg'"), R.id.iv_msg, "field 'ivMsg'");
    }

    /**
     * Sets to null exactly the fields inject filled, so the holder keeps no references to the
     * row's views.
     */
    @Override
    public void reset(T target) {
        target.ivAvatar = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvLikesCount = null;
        target.cbLlPraise = null;
        target.ivMsg = null;
    }
}
