/*
 * Binds the seven view fields of MsgListAdapter.expertMangerImgTexttViewHolder (avatar, name,
 * time, likes count, praise toggle, image and text), and reset clears the same seven. Each lookup
 * is required, so a missing ID or a view of the wrong type aborts inject with an
 * IllegalStateException naming the field.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.CheckableLinearLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public class MsgListAdapter$expertMangerImgTexttViewHolder$$ViewInjector<T extends MsgListAdapter.expertMangerImgTexttViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        target.ivAvatar = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'"), R.id.iv_avatar, "field 'ivAvatar'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvTime = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_time, "field 'tvTime'"), R.id.tv_time, "field 'tvTime'");
        target.tvLikesCount = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_likes_count, "field 'tvLikesCount'"), R.id.tv_likes_count, "field 'tvLikesCount'");
        target.cbLlPraise = (CheckableLinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.cb_ll_praise, "field 'cbLlPraise'"), R.id.cb_ll_praise, "field 'cbLlPraise'");
        // iv_msg is cast to a plain ImageView, so any ImageView subclass in the layout also
        // passes.
        target.ivMsg = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_msg, "field 'ivMsg'"), R.id.iv_msg, "field 'ivMsg'");
        target.tvMsg = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_msg, "field 'tvMsg'"), R.id.tv_msg, "field 'tvMsg'");
    }

    /**
     * Sets each bound field back to null, so the holder cannot show anything until inject runs
     * again.
     */
    @Override
    public void reset(T target) {
        target.ivAvatar = null;
        target.tvName = null;
        target.tvTime = null;
        target.tvLikesCount = null;
        target.cbLlPraise = null;
        target.ivMsg = null;
        target.tvMsg = null;
    }
}
