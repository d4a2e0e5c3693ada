package com.lansator.haobolisten.ui.Interface.HaoboListener;

import com.lansator.haobolisten.ui.Interface.liveRoom.BaseLiveRoomInterface;

/**
 * 约吧房间
 */
public interface WeekendDklLiveRoomInterface extends BaseLiveRoomInterface {
}
