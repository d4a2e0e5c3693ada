/*
 * Binds the avatar and message fields of ChatRoomMsgAdapter.ViewHolderLeft to views by id through
 * ButterKnife, and reset sets both back to null.
 */
package com.lansator.haobolisten.Adapter.ulive;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;
import com.lansator.haobolisten.Widget.ExTextview.EmojiTextview;

import de.hdodenhof.circleimageview.CircleImageView;

public class ChatRoomMsgAdapter$ViewHolderLeft$$ViewInjector<T extends ChatRoomMsgAdapter.ViewHolderLeft> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails when the id is absent from the source, and castView fails when
        // the view is of another type. The field-name string is used in that error.
        target.ibLogin = (CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.ib_login, "field 'ibLogin'"), R.id.ib_login, "field 'ibLogin'");
        target.tvMsg = (EmojiTextview) finder.castView((View) finder.findRequiredView(source, R.id.tv_msg, "field 'tvMsg'"), R.id.tv_msg, "field 'tvMsg'");
    }

    @Override
    public void reset(T target) {
        target.ibLogin = null;
        target.tvMsg = null;
    }
}
