/*
 * Binds the nine view fields of MsgListAdapter.TextViewHolder to views under a given source, and
 * clears them again. inject must run before the holder's fields are read. Every lookup is
 * required, so a layout that lacks any of these IDs, or holds a view of another type, makes inject
 * fail with an IllegalStateException naming the field. reset nulls the same nine fields.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MsgListAdapter$TextViewHolder$$ViewInjector<T extends MsgListAdapter.TextViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.ivHead = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_head, "field 'ivHead'"), R.id.iv_head, "field 'ivHead'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvOccupation = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_occupation, "field 'tvOccupation'"), R.id.tv_occupation, "field 'tvOccupation'");
        target.tvTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
        target.tvPraise = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_praise, "field 'tvPraise'"), R.id.tv_praise, "field 'tvPraise'");
        // cb_ll_praise must be the app's own CheckableLinearLayout, not a plain LinearLayout, or
        // castView fails for field 'cbLlPraise'.
        target.cbLlPraise = (CheckableLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.cb_ll_praise, "field 'cbLlPraise'"), R.id.cb_ll_praise, "field 'cbLlPraise'");
        target.tvMsg = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_msg, "field 'tvMsg'"), R.id.tv_msg, "field 'tvMsg'");
        target.rlRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'");
        target.rlText = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_text, "field 'rlText'"), R.id.rl_text, "field 'rlText'");
    }

    /**
     * Clearing the fields only releases the holder's references; the views themselves are not
     * detached or changed.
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
