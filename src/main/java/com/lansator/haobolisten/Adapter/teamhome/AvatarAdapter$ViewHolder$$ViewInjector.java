/*
 * Binds the avatar ViewHolder's one field. inject finds the required iv_avatar view in the source
 * and casts it to CircleImageView, failing with the quoted field name if the view is absent. reset
 * sets the field back to null.
 */
package com.lansator.haobolisten.Adapter.teamhome;

import android.view.View;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class AvatarAdapter$ViewHolder$$ViewInjector<T extends AvatarAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
        target.ivAvatar = (CircleImageView) finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
    }

    @Override
    public void reset(T target) {
        target.ivAvatar = null;
    }
}
