/*
 * Extends RefreshInterface typed with NearListModel and adds two callbacks.
 */
package com.lansator.haobolisten.ui.Interface.HaoboListener;

import com.lansator.haobolisten.model.base.BaseModel;
import com.lansator.haobolisten.model.friend.NearListModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

/**
 * 邀请好友
 */
public interface InviteFriendsInterface extends RefreshInterface<NearListModel> {

    /**
     * Takes the same NearListModel type as the base interface, through a separate entry point.
     */
    void setFriends(NearListModel model);

    /**
     * Receives only a BaseModel, so no list data comes with this result.
     */
    void ApplyFriends(BaseModel model);
}
