/*
 * Wires the nine view fields of VipMsgListAdapter.ImageViewHolder to a row inflated from
 * item_msg_fm_image, and nulls them in reset. The holder constructor triggers inject.
 * ImageViewHolder.bind then loads the avatar and message image into these views and attaches the
 * praise and zoom listeners.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;

public class VipMsgListAdapter$ImageViewHolder$$ViewInjector<T extends VipMsgListAdapter.ImageViewHolder> implements ButterKnife.Injector<T> {
    /**
     * Each view is found by id in the row, must exist and is cast to the field's type. A failure
     * throws with the quoted field name.
     */
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.ivHead = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'"), R.id.iv_head, "field 'ivHead'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvOccupation = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_occupation, "field 'tvOccupation'"), R.id.tv_occupation, "field 'tvOccupation'");
        target.tvTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
        target.tvPraise = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_praise, "field 'tvPraise'"), R.id.tv_praise, "field 'tvPraise'");
        target.cbLlPraise = (CheckableLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.cb_ll_praise, "field 'cbLlPraise'"), R.id.cb_ll_praise, "field 'cbLlPraise'");
        target.ivMsg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_msg, "field 'ivMsg'"), R.id.iv_msg, "field 'ivMsg'");
        target.rlRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'");
        // The field rlImage is looked up by R.id.rl_img. The id comes from the annotation, while
        // the quoted text uses the field name, so an error message says rlImage.
        target.rlImage = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_img, "field 'rlImage'"), R.id.rl_img, "field 'rlImage'");
    }

    /**
     * Clears all nine fields, the same set inject filled.
     */
    @Override
    public void reset(T target) {
        target.ivHead = null;
        target.tvName = null;
        target.tvOccupation = null;
        target.tvTime = null;
        target.tvPraise = null;
        target.cbLlPraise = null;
        target.ivMsg = null;
        target.rlRoot = null;
        target.rlImage = null;
    }
}
