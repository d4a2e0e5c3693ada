/*
 * Binds the fans-show live home view to the shared live-room detail presenter, keeping it both as
 * mView and under its own interface type.
 */
package com.lansator.haobolisten.Presenter.LiveRoom;

import com.lansator.haobolisten.ui.Interface.liveRoom.FansShowLiveHomeInterface;

public class FansShowLiveHomePresenter extends LiveRoomDetailBasePresenter {
    private FansShowLiveHomeInterface liveHomeView;

    public FansShowLiveHomePresenter(FansShowLiveHomeInterface mView){
        this.mView = mView;
        this.liveHomeView = mView;
    }
}
