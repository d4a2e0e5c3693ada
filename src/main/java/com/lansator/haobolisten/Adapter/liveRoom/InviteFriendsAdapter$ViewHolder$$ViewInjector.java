/*
 * Binds the avatar, name and selection check box of an invite-friends row into
 * InviteFriendsAdapter.ViewHolder via ButterKnife. Each id is required, so a layout missing one
 * fails during inject, and reset nulls the three fields again.
 */
package com.lansator.haobolisten.Adapter.liveRoom;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class InviteFriendsAdapter$ViewHolder$$ViewInjector<T extends InviteFriendsAdapter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
        target.ivAvatar = (CircleImageView) finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
        view = finder.findRequiredView(source, R.id.tv_name, "field 'tvName'");
        target.tvName = (TextView) finder.castView(view, R.id.tv_name, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.cb_selected, "field 'cbSelected'");
        target.cbSelected = (CheckBox) finder.castView(view, R.id.cb_selected, "field 'cbSelected'");
    }

    /**
     * Leaves the holder without references to the row's views after unbinding.
     */
    @Override public void reset(T target) {
        target.ivAvatar = null;
        target.tvName = null;
        target.cbSelected = null;
    }
}
