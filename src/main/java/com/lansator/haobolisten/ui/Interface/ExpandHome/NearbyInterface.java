/*
 * Nearby-friends view contract on RefreshInterface typed to NearListModel; searchListloadDataView
 * separately receives friend search results as a SearchFriendListModel.
 */
package com.lansator.haobolisten.ui.Interface.ExpandHome;

import com.lansator.haobolisten.model.friend.NearListModel;
import com.lansator.haobolisten.model.friend.SearchFriendListModel;
import com.lansator.haobolisten.ui.Interface.base.RefreshInterface;

public interface NearbyInterface extends RefreshInterface<NearListModel> {
    void searchListloadDataView(SearchFriendListModel searchFriendListModel);
}
