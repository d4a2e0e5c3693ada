/*
 * Declares view callbacks for an activity detail screen: receiving the detail, joining or
 * cancelling, updating the join button, listing members, and showing messages.
 */
package com.lansator.haobolisten.ui.Interface.HaoboFC.BigPlayers;

import com.lansator.haobolisten.ui.Interface.base.BaseViewInterface;
import com.lansator.haobolisten.model.ActivityDetail;
import com.lansator.haobolisten.model.JoinMembers;
import com.lansator.haobolisten.model.JoinMembersData;

import java.util.List;

public interface WonderfulDetailInterface extends BaseViewInterface<Object> {
    void refreshJoinMembers(List<JoinMembersData> currentListData);

    /**
     * These paired setters switch the action button between its join and cancel-join states.
     */
    void setBTActionJoin();
    void setBTActionCancelJoin();

    void onLoadActivityDetailSuccess(ActivityDetail detail);

    void showToastMsg(String msg);

    void onJoinActivitySuccess();

    void onCancelJoinSuccess();

    void loadJoinMembers(JoinMembers members);
}
