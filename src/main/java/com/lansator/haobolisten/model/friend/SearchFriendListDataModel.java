/*
 * Groups two NearPepoleData lists, search results and recommendations. Both start empty, but only
 * getSearchList guards against a null that a setter stores later.
 */
package com.lansator.haobolisten.model.friend;

import java.util.ArrayList;
import java.util.List;

public class SearchFriendListDataModel {

    private List<NearPepoleData> searchList = new ArrayList<>();
    private List<NearPepoleData> recommentList = new ArrayList<>();

    public List<NearPepoleData> getRecommentList() {
        return recommentList;
    }

    public void setRecommentList(List<NearPepoleData> recommentList) {
        this.recommentList = recommentList;
    }

    public List<NearPepoleData> getSearchList() {
        // Returns a fresh empty list when the field is null, so items added to that list are not
        // kept.
        return searchList==null?new ArrayList<NearPepoleData>():searchList;
    }

    public void setSearchList(List<NearPepoleData> searchList) {
        this.searchList = searchList;
    }

}
