/*
 * Callbacks a live-room detail screen implements: RefreshInterface carries a CommonModel, and the
 * rest deliver show data, fan counts and follow results, user and expert info, speak permission,
 * online counts, likes and props results. Several callbacks pass a plain String number, so any
 * formatting is left to the implementing view.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.model.CheckCanSpeakModel;
import com.lansator.haobolisten.model.FansShowMagicReceiveModel;
import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.model.base.CommonModel;
import com.lansator.haobolisten.model.fansShow.FansShowItemData;
import com.lansator.haobolisten.model.props.ExpertPropsListData;
import com.lansator.haobolisten.model.user.UserData;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

import java.util.List;

public interface LiveRoomDetailInterface extends RefreshInterface<CommonModel> {
    void loadLiveData(FansShowItemData model);

    void onRefreshFansShowNumber(String number);

    void onFansDzSuccess();

    void onFansSuccess();

    void onloadUserInfo(UserData userData);

    void onRefreshExpertInfo(List<MediaAuthorEntity> expertList);
    void onCheckCanSpeak(CheckCanSpeakModel.DataEntity bean);
    void onRefreshFansMagicReceive(FansShowMagicReceiveModel model, int index);

    void onUpdateOnline(String number);

    /**
     * onCompleteLike and onUseProps reuse the refresh payload type CommonModel, so these results
     * are told apart by the method called, not by the type.
     */
    void onCompleteLike(CommonModel commonModel);

    //显示达人道具
    void showExpertProps(ExpertPropsListData result, int position, MediaAuthorEntity itemData);

    /**
     * The propsId is passed back with the result, so the view can match it to the prop that was
     * used.
     */
    void onUseProps(CommonModel commonModel, String propsId);
}
