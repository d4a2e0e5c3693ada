/*
 * Binds the four view fields of MsgListAdapter.expertMangerWebViewHolder (avatar, name, time and
 * message text) from the given source, and reset clears them. Each ID is required, and a missing
 * or wrong-typed view makes inject fail with an error naming the field.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MsgListAdapter$expertMangerWebViewHolder$$ViewInjector<T extends MsgListAdapter.expertMangerWebViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.ivAvatar = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
        target.tvMsg = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_msg, "field 'tvMsg'"), R.id.tv_msg, "field 'tvMsg'");
    }

    /**
     * Nulls the same four fields that inject assigned.
     */
    @Override
    public void reset(T target) {
        target.ivAvatar = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvMsg = null;
    }
}
