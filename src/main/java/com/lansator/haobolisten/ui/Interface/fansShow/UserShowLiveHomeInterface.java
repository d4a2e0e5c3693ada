/*
 * Reuses every LiveRoomDetailInterface callback unchanged, adding none of its own.
 */
package com.lansator.haobolisten.ui.Interface.fansShow;

import com.lansator.haobolisten.ui.Interface.liveRoom.LiveRoomDetailInterface;

public interface UserShowLiveHomeInterface extends LiveRoomDetailInterface{
}
