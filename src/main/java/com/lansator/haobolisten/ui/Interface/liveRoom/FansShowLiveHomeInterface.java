/*
 * Marked deprecated; it only re-exposes LiveRoomDetailInterface with no added members.
 */
package com.lansator.haobolisten.ui.Interface.liveRoom;

@Deprecated
public interface FansShowLiveHomeInterface extends LiveRoomDetailInterface {
}
