/*
 * Looks up each view the activity needs in the inflated layout, stores it in the matching field of
 * the target activity, and attaches a click listener object to each clickable row. inject must run
 * after the layout is set and before any code reads those fields. reset is its reverse: it sets
 * the same fields back to null. The fields are assigned directly as target.x, so they must stay
 * visible to this class in the same package.
 */
package com.lansator.haobolisten.ui.activity.usercenter;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import de.hdodenhof.circleimageview.CircleImageView;

import unnamed.NicknameClickListener;
import unnamed.PersonalInfoAvatarRowClickListener;
import unnamed.NicknameRowClickListener;
import unnamed.SignatureClickListener;
import unnamed.SexClickListener;
import unnamed.AgeClickListener;
import unnamed.AreaClickListener;
import unnamed.TeamPathClickListener;
import unnamed.StarPathClickListener;

public class PersonalInfoEditActivity$$ViewInjector<T extends PersonalInfoEditActivity> implements ButterKnife.Injector<T>{
    @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView looks the id up in source and fails, naming the quoted description,
        // when the view is absent, so every id here must exist in the layout. castView then gives
        // the view the type of the field it is stored in.
        view = finder.findRequiredView(source, R.id.rl_root_view, "field 'rlRootView'");
        target.rlRootView = finder.castView(view, R.id.rl_root_view, "field 'rlRootView'");
        view = finder.findRequiredView(source, R.id.iv_avatar, "field 'ivAvatar'");
        target.ivAvatar = finder.castView(view, R.id.iv_avatar, "field 'ivAvatar'");
        // tv_my_nickname is the only view that gets both a field and a listener; its row
        // ll_my_nickname also gets a separate listener further down.
        view = finder.findRequiredView(source, R.id.tv_my_nickname, "field 'tvMyNickname' and method 'onClick'");
        target.tvMyNickname = finder.castView(view, R.id.tv_my_nickname, "field 'tvMyNickname'");
        view.setOnClickListener(new NicknameClickListener(this,  target));
        view = finder.findRequiredView(source, R.id.tv_user_sign, "field 'tvSignature'");
        target.tvSignature = finder.castView(view, R.id.tv_user_sign, "field 'tvSignature'");
        view = finder.findRequiredView(source, R.id.tv_user_sex, "field 'tvUserSex'");
        target.tvUserSex = finder.castView(view, R.id.tv_user_sex, "field 'tvUserSex'");
        view = finder.findRequiredView(source, R.id.tv_user_area, "field 'tvAreaCity'");
        target.tvAreaCity = finder.castView(view, R.id.tv_user_area, "field 'tvAreaCity'");
        view = finder.findRequiredView(source, R.id.tv_user_age, "field 'tvAge'");
        target.tvAge = finder.castView(view, R.id.tv_user_age, "field 'tvAge'");
        view = finder.findRequiredView(source, R.id.recycler_view_team, "field 'recyclerViewTeam'");
        target.recyclerViewTeam = finder.castView(view, R.id.recycler_view_team, "field 'recyclerViewTeam'");
        view = finder.findRequiredView(source, R.id.recycler_view_star, "field 'recyclerViewStar'");
        target.recyclerViewStar = finder.castView(view, R.id.recycler_view_star, "field 'recyclerViewStar'");
        // The rows from here on get a listener but no field, so reset has nothing to clear for
        // them.
        view = finder.findRequiredView(source, R.id.ll_avatar, "method 'onClick'");
        view.setOnClickListener(new PersonalInfoAvatarRowClickListener(this,  target));
        view = finder.findRequiredView(source, R.id.ll_my_nickname, "method 'onClick'");
        view.setOnClickListener(new NicknameRowClickListener(this,  target));
        view = finder.findRequiredView(source, R.id.ll_user_sign, "method 'onClick'");
        view.setOnClickListener(new SignatureClickListener(this,  target));
        view = finder.findRequiredView(source, R.id.ll_user_sex, "method 'onClick'");
        view.setOnClickListener(new SexClickListener(this,  target));
        view = finder.findRequiredView(source, R.id.ll_user_age, "method 'onClick'");
        view.setOnClickListener(new AgeClickListener(this,  target));
        view = finder.findRequiredView(source, R.id.ll_user_area, "method 'onClick'");
        view.setOnClickListener(new AreaClickListener(this,  target));
        view = finder.findRequiredView(source, R.id.rl_team_path, "method 'onClick'");
        view.setOnClickListener(new TeamPathClickListener(this,  target));
        view = finder.findRequiredView(source, R.id.rl_star_path, "method 'onClick'");
        view.setOnClickListener(new StarPathClickListener(this,  target));
    }

    /**
     * Nulls exactly the nine fields that inject assigned; the click listeners set in inject stay
     * on their views.
     */
    @Override public void reset(T target) {
        target.rlRootView = null;
        target.ivAvatar = null;
        target.tvMyNickname = null;
        target.tvSignature = null;
        target.tvUserSex = null;
        target.tvAreaCity = null;
        target.tvAge = null;
        target.recyclerViewTeam = null;
        target.recyclerViewStar = null;
    }
}
