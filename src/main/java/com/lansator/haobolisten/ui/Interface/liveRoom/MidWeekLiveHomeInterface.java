/*
 * Extends LiveRoomDetailInterface with two callbacks: one for MidWeekLiveInfoData and one for
 * BigPictureData to show an expert photo.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

import com.lansator.haobolisten.model.LiveReview.BigPictureData;
import com.lansator.haobolisten.model.MidWeekLiveInfo.MidWeekLiveInfoData;

public interface MidWeekLiveHomeInterface extends LiveRoomDetailInterface{
    void onLoadMidWeekLiveInfo(MidWeekLiveInfoData data);

    void showExpertBigPhoto(BigPictureData bigPictureData);
}
