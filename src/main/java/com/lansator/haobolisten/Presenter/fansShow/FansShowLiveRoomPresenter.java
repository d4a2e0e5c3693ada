/*
 * Specializes the base live-room presenter for the fans show scene. It styles the media tabs, sets
 * the media business type, and supplies fixed values for the base class's support-team, privilege
 * and share hooks.
 */
package com.lansator.haobolisten.Presenter.fansShow;

import android.graphics.Color;

import com.lansator.haobolisten.Presenter.LiveRoom.BaseLiveRoomPresenter;
import com.lansator.haobolisten.ui.Interface.liveRoom.FansShowSceneLiveRoomInterface;

public class FansShowLiveRoomPresenter extends BaseLiveRoomPresenter{

    public FansShowLiveRoomPresenter(FansShowSceneLiveRoomInterface view) {
        super(view);
    }

    @Override
    public void setMediaTabs() {
        // Tab background and text colors are applied before the base setMediaTabs call runs.
        mView.getTab().setBackgroundColor(Color.parseColor("#E1F3FD"));
        mView.getTab().setTabTextColors(Color.parseColor("#000000"),Color.parseColor("#EF8D11"));
        super.setMediaTabs();
    }

    /**
     * This scene reports no support team (null) and a privilege value of 0.
     */
    @Override
    protected String getSupportTeam() {
        return null;
    }

    @Override
    protected int getPrivilegeLeave() {
        return 0;
    }

    @Override
    protected String getShare() {
        return "2";
    }

    /**
     * Overridden only to delegate, so the behavior is the base class's.
     */
    @Override
    public void resetInputState() {
        super.resetInputState();
    }

    @Override
    public void setMediaBusinessType() {
        // 3: fans show business type
        mView.getMediaView().setMediaBusinessType(3);
    }
}
