/*
 * View contract that both receives data and lends state back: RefreshInterface carries a
 * CampRoomModel, two callbacks take hot-tag and update-list models, and three getters expose the
 * view's match info, its CampRoomFragment enter listener and its adapter.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.Adapter.liveRoom.CampRoomAdapter;
import com.lansator.haobolisten.model.CampRoomModel;
import com.lansator.haobolisten.model.CampUpdateListModel;
import com.lansator.haobolisten.model.HotTagModel;
import com.lansator.haobolisten.model.livelist.MatchinfoData;
import com.lansator.haobolisten.ui.Fragment.HaoBoListen.LiveRoom.CampRoomFragment;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface CampRoomInterface extends RefreshInterface<CampRoomModel> {
    void loadDataHotTag(HotTagModel model);
    void loadUpdateView(CampUpdateListModel model);
    MatchinfoData getMatchInfo();
    CampRoomFragment.OnEnterListener getOnEnterListener();
    CampRoomAdapter getAdapter();
}
