/*
 * A live room specialised with FansShowLiveRoomPresenter, which shows or hides the media control
 * view on request.
 */
package com.lansator.haobolisten.ui.activity.haobolisten.liveroom;

import android.view.View;

import com.lansator.haobolisten.Presenter.fansShow.FansShowLiveRoomPresenter;
import com.lansator.haobolisten.ui.Interface.liveRoom.FansShowSceneLiveRoomInterface;

public class FansShowLiveRoomActivity extends BaseLiveRoomActivity<FansShowLiveRoomPresenter> implements FansShowSceneLiveRoomInterface {

    @Override
    public void showMenu() {
        // The current business type is reapplied before the control visibility is changed;
        // hideMenu does the same.
        mediaView.setMediaBusinessType(mediaView.getMediaBusinessType());
        mediaView.setMediaContralViewVisibility(View.VISIBLE);
    }

    @Override
    public void hideMenu() {
        mediaView.setMediaBusinessType(mediaView.getMediaBusinessType());
        mediaView.setMediaContralViewVisibility(View.GONE);
    }

    @Override
    protected FansShowLiveRoomPresenter initPresenter() {
        return new FansShowLiveRoomPresenter(this);
    }
}
