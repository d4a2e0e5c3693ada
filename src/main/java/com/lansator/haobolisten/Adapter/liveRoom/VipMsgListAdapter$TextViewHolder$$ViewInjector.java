/*
 * Binds the nine view fields of VipMsgListAdapter.TextViewHolder to the row inflated from
 * item_msg_fm_text for view type TYPE_MJ_TEXT, and nulls them in reset. TextViewHolder.bind later
 * sets the role avatar, name, media name, message and time through these fields.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;

public class VipMsgListAdapter$TextViewHolder$$ViewInjector<T extends VipMsgListAdapter.TextViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Each required lookup throws with the quoted field name if its id is missing. castView throws
     * if the view is not the field's class, for example a view at cb_ll_praise that is not a
     * CheckableLinearLayout.
     */
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.ivHead = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'"), R.id.iv_head, "field 'ivHead'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvOccupation = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_occupation, "field 'tvOccupation'"), R.id.tv_occupation, "field 'tvOccupation'");
        target.tvTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
        target.tvPraise = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_praise, "field 'tvPraise'"), R.id.tv_praise, "field 'tvPraise'");
        target.cbLlPraise = (CheckableLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.cb_ll_praise, "field 'cbLlPraise'"), R.id.cb_ll_praise, "field 'cbLlPraise'");
        target.tvMsg = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_msg, "field 'tvMsg'"), R.id.tv_msg, "field 'tvMsg'");
        target.rlRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'");
        // rlText reads id rl_text, and it and rlRoot must both be RelativeLayout views.
        target.rlText = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_text, "field 'rlText'"), R.id.rl_text, "field 'rlText'");
    }

    /**
     * Clears the nine fields together, one for one with inject.
     */
    @Override
    public void reset(T target) {
        target.ivHead = null;
        target.tvName = null;
        target.tvOccupation = null;
        target.tvTime = null;
        target.tvPraise = null;
        target.cbLlPraise = null;
        target.tvMsg = null;
        target.rlRoot = null;
        target.rlText = null;
    }
}
