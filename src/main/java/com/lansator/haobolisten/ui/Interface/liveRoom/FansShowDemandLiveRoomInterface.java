/*
 * Inherits every BaseLiveRoomInterface member and declares none of its own.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

public interface FansShowDemandLiveRoomInterface  extends BaseLiveRoomInterface{
}
