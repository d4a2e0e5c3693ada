/*
 * Live room screen that builds its presenter and routes back presses through the presenter's
 * current fragment. A CampFragment gets the first chance to handle back, and the activity closes
 * only when its back() returns false. showMenu and hideMenu reapply the media view's current
 * business type, then show or hide its control view.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.support.v4.app.Fragment;
import android.view.View;

import com.lansator.haobolisten.Presenter.LiveRoom.WeekendDklLiveRoomPresenter;
import com.lansator.haobolisten.ui.Fragment.camp.CampFragment;

/**
 * 周末大卡乐直播间
 */
public class WeekendDklLiveRoomActivity extends BaseLiveRoomActivity<WeekendDklLiveRoomPresenter> {

    @Override
    protected WeekendDklLiveRoomPresenter initPresenter() {
        return new WeekendDklLiveRoomPresenter(this);
    }

    @Override
    public void onBackPressed() {
        Fragment fragment = presenter.getCurrentFragment();
        if (fragment instanceof CampFragment) {
            CampFragment campFragment = (CampFragment) fragment;
            boolean backResult = campFragment.back();
            if (!backResult) {
                super.onBackPressed();
            }
        } else {
            super.onBackPressed();
        }

    }

    @Override
    public void showMenu() {
        mediaView.setMediaBusinessType(mediaView.getMediaBusinessType());
        mediaView.setMediaContralViewVisibility(View.VISIBLE);
    }

    @Override
    public void hideMenu() {
        mediaView.setMediaBusinessType(mediaView.getMediaBusinessType());
        mediaView.setMediaContralViewVisibility(View.GONE);
    }
}
