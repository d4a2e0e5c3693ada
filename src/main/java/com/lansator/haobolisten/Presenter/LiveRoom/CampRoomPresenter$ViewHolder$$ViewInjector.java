/*
 * Binds the views of a CampRoomPresenter.ViewHolder from a source view hierarchy into the holder's
 * fields, and later clears them. inject looks up each view by resource id through the finder,
 * casts it to the field's type and assigns it to the target. Four of those views (iv_btn_in,
 * li_activity, tv_search, tv_add_camp) also get a click listener built from this injector and the
 * target. reset sets all twelve fields back to null so the holder drops its view references.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.lansator.haobolisten.R;

import unnamed.ViewHolderClickListener;
import unnamed.ViewHolderTapListener;
import unnamed.ViewHolderPressListener;
import unnamed.ViewHolderDoubleTapListener;

public class CampRoomPresenter$ViewHolder$$ViewInjector<T extends CampRoomPresenter.ViewHolder> implements ButterKnife.Injector<T> {
    @Override
    public void inject(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is absent from source, and the quoted string is the
        // description used in that failure message, so a layout missing any of these ids stops
        // binding at that point.
        view = finder.findRequiredView(source, R.id.li_layout, "field 'liLayout'");
        // castView converts the found view to the declared field type; a layout whose view has a
        // different class fails here, and the message names the field.
        target.liLayout = finder.castView(view, R.id.li_layout, "field 'liLayout'");
        view = finder.findRequiredView(source, R.id.li_camp_pk, "field 'liCampPk'");
        target.liCampPk = finder.castView(view, R.id.li_camp_pk, "field 'liCampPk'");
        view = finder.findRequiredView(source, R.id.iv_home_team_badge, "field 'ivHomeTeamBadge'");
        target.ivHomeTeamBadge = finder.castView(view, R.id.iv_home_team_badge, "field 'ivHomeTeamBadge'");
        view = finder.findRequiredView(source, R.id.tv_home_team_name, "field 'tvHomeTeamName'");
        target.tvHomeTeamName = finder.castView(view, R.id.tv_home_team_name, "field 'tvHomeTeamName'");
        // The description mentions both the field and the onClick method because this view is
        // assigned to a field and also receives a listener.
        view = finder.findRequiredView(source, R.id.iv_btn_in, "field 'ivBtnIn' and method 'onClick'");
        target.ivBtnIn = finder.castView(view, R.id.iv_btn_in, "field 'ivBtnIn'");
        // The listener goes onto the raw view after the field is assigned. Each of the four
        // clickable views gets its own listener class, and every one is built from the same
        // injector and target.
        view.setOnClickListener(new ViewHolderClickListener(this, target));
        view = finder.findRequiredView(source, R.id.iv_guest_team_badge, "field 'ivGuestTeamBadge'");
        target.ivGuestTeamBadge = finder.castView(view, R.id.iv_guest_team_badge, "field 'ivGuestTeamBadge'");
        view = finder.findRequiredView(source, R.id.tv_guest_team_name, "field 'tvGuestTeamName'");
        target.tvGuestTeamName = finder.castView(view, R.id.tv_guest_team_name, "field 'tvGuestTeamName'");
        view = finder.findRequiredView(source, R.id.tv_activity, "field 'tvActivity'");
        target.tvActivity = finder.castView(view, R.id.tv_activity, "field 'tvActivity'");
        view = finder.findRequiredView(source, R.id.li_activity, "field 'liActivity' and method 'onClick'");
        target.liActivity = finder.castView(view, R.id.li_activity, "field 'liActivity'");
        view.setOnClickListener(new ViewHolderTapListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_search, "field 'tvSearch' and method 'onClick'");
        target.tvSearch = finder.castView(view, R.id.tv_search, "field 'tvSearch'");
        view.setOnClickListener(new ViewHolderPressListener(this, target));
        view = finder.findRequiredView(source, R.id.tv_add_camp, "field 'tvAddCamp' and method 'onClick'");
        target.tvAddCamp = finder.castView(view, R.id.tv_add_camp, "field 'tvAddCamp'");
        view.setOnClickListener(new ViewHolderDoubleTapListener(this, target));
        view = finder.findRequiredView(source, R.id.iv_activity_icon, "field 'ivActivityIcon'");
        target.ivActivityIcon = finder.castView(view, R.id.iv_activity_icon, "field 'ivActivityIcon'");
    }

    @Override
    public void reset(T target) {
        target.liLayout = null;
        target.liCampPk = null;
        target.ivHomeTeamBadge = null;
        target.tvHomeTeamName = null;
        target.ivBtnIn = null;
        target.ivGuestTeamBadge = null;
        target.tvGuestTeamName = null;
        target.tvActivity = null;
        target.liActivity = null;
        target.tvSearch = null;
        target.tvAddCamp = null;
        target.ivActivityIcon = null;
    }
}
