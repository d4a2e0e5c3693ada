/*
 * Extends RefreshInterface typed with FriendListModel and adds three result callbacks.
 */
package com.lansator.haobolisten.ui.Interface.UserCenter;

import com.lansator.haobolisten.model.addfriend.FriendListModel;
import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 我的好友
 */
public interface MyFriendsInterface extends RefreshInterface<FriendListModel> {
  /**
   * Each of these three callbacks receives only a BaseModel, so they share one argument type and
   * differ only by name.
   */
  void   deleteFriends(BaseModel model);
  void   invitationIntoCampResult(BaseModel model);
  void   invitationIntoVipRoomResult(BaseModel model);
}
