/*
 * Same as the demand variant: all members come from BaseLiveRoomInterface.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

public interface FansShowSceneLiveRoomInterface   extends BaseLiveRoomInterface{
}
