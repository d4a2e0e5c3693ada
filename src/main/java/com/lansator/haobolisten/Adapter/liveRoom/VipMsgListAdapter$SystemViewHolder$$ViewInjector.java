/*
 * Binds tvTipsMsg and rlRoot of VipMsgListAdapter.SystemViewHolder to a row inflated from
 * item_msg_system, and nulls both in reset.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExTextview.EmojiTextview;

public class VipMsgListAdapter$SystemViewHolder$$ViewInjector<T extends VipMsgListAdapter.SystemViewHolder> implements ButterKnife.Injector<T> {
    /**
     * tv_tips_msg must be an EmojiTextview in the row, because castView rejects any other class
     * with an exception that names the field.
     */
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.tvTipsMsg = (EmojiTextview) finder.castView((View) finder.findRequiredView(source, R.id.tv_tips_msg, "field 'tvTipsMsg'"), R.id.tv_tips_msg, "field 'tvTipsMsg'");
        target.rlRoot = (RelativeLayout) finder.castView((View) finder.findRequiredView(source, R.id.rl_root, "field 'rlRoot'"), R.id.rl_root, "field 'rlRoot'");
    }

    @Override
    public void reset(T target) {
        target.tvTipsMsg = null;
        target.rlRoot = null;
    }
}
