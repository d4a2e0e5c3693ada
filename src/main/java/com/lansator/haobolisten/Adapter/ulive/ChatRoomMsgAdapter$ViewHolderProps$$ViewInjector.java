/*
 * Binds the four fields of ChatRoomMsgAdapter.ViewHolderProps (avatar, name, description and
 * picture) to views by id through ButterKnife, and reset sets all four back to null.
 */
package com.lansator.haobolisten.Adapter.ulive;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatRoomMsgAdapter$ViewHolderProps$$ViewInjector<T extends ChatRoomMsgAdapter.ViewHolderProps> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, T target, Object source) {
        // Each required lookup fails if the layout lacks the id or holds a view of a different
        // type, so item_msg_props must contain all four ids.
        target.ibLogin = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.ib_login, "field 'ibLogin'"), R.id.ib_login, "field 'ibLogin'");
        target.tvName = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_name, "field 'tvName'"), R.id.tv_name, "field 'tvName'");
        target.tvDesc = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tv_desc, "field 'tvDesc'"), R.id.tv_desc, "field 'tvDesc'");
        target.ivPic = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.iv_pic, "field 'ivPic'"), R.id.iv_pic, "field 'ivPic'");
    }

    @Override
    public void reset(T target) {
        // After reset the holder no longer refers to the row's views.
        target.ibLogin = null;
        target.tvName = null;
        target.tvDesc = null;
        target.ivPic = null;
    }
}
