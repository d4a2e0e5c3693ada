/*
 * Binds the header views of MemberFragment.ViewHolder to their layout ids through ButterKnife, and
 * clears them again. inject looks up each required view in the source, casts it to the field's
 * type and stores it in the target. reset sets the same eight fields back to null. The ViewHolder
 * constructor's ButterKnife.inject call leads here, with the header view as the source.
 */
package com.lansator.haobolisten.ui.Fragment.teamhome;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MemberFragment$ViewHolder$$ViewInjector<T extends MemberFragment.ViewHolder> implements ButterKnife.Injector<T> {
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails, naming the quoted field in its message, if the id is absent from
        // the source, so every one of these ids must exist in the header layout.
        view = finder.findRequiredView(source, R.id.tv_setting, "field 'tvSetting'");
        // castView converts the view to the field's declared type, such as TextView here or
        // CircleImageView for the avatar; a layout view of an incompatible type fails at this
        // step.
        target.tvSetting = finder.castView(view, R.id.tv_setting, "field 'tvSetting'");
        view = finder.findRequiredView(source, R.id.tv_intro, "field 'tvIntro'");
        target.tvIntro = finder.castView(view, R.id.tv_intro, "field 'tvIntro'");
        view = finder.findRequiredView(source, R.id.tv_team_no, "field 'tvTeamNo'");
        target.tvTeamNo = finder.castView(view, R.id.tv_team_no, "field 'tvTeamNo'");
        view = finder.findRequiredView(source, R.id.iv_admin_avatar, "field 'ivAdminAvatar'");
        target.ivAdminAvatar = finder.castView(view, R.id.iv_admin_avatar, "field 'ivAdminAvatar'");
        view = finder.findRequiredView(source, R.id.tv_admin_nickname, "field 'tvAdminNickname'");
        target.tvAdminNickname = finder.castView(view, R.id.tv_admin_nickname, "field 'tvAdminNickname'");
        view = finder.findRequiredView(source, R.id.tv_transfer, "field 'tvTransfer'");
        target.tvTransfer = finder.castView(view, R.id.tv_transfer, "field 'tvTransfer'");
        view = finder.findRequiredView(source, R.id.tv_member_number, "field 'tvMemberNumber'");
        target.tvMemberNumber = finder.castView(view, R.id.tv_member_number, "field 'tvMemberNumber'");
        view = finder.findRequiredView(source, R.id.rl_invitation, "field 'rlInvitation'");
        target.rlInvitation = finder.castView(view, R.id.rl_invitation, "field 'rlInvitation'");
    }

    /**
     * After reset, every one of these fields is null, so code must not touch the header views
     * through the holder after this call.
     */
    @Override public void reset(T target) {
        target.tvSetting = null;
        target.tvIntro = null;
        target.tvTeamNo = null;
        target.ivAdminAvatar = null;
        target.tvAdminNickname = null;
        target.tvTransfer = null;
        target.tvMemberNumber = null;
        target.rlInvitation = null;
    }
}
