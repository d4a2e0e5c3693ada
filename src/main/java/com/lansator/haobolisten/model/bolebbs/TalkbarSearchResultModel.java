/*
 * Extends BaseModel with a DataEntity grouping three lists, BBSData entries plus HotEntity groups
 * and unions, alongside a picture root string.
 */
package com.lansator.haobolisten.model.bolebbs;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class TalkbarSearchResultModel extends BaseModel{

    private DataEntity Data;

    private String picRoot;

    public DataEntity getData() {
        // This may be null; the empty-list defaults live only in DataEntity's getters.
        return Data;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public static class DataEntity {

        /**
         * Any of the three list fields may be null, but each getter substitutes a new empty
         * ArrayList, so callers can iterate all three without checks; adding to that fallback
         * changes nothing here.
         */
        private List<BBSData> list;

        private List<HotEntity> groups;

        private List<HotEntity> unions;

        public List<BBSData> getList() {
            return list == null ? new ArrayList<BBSData>() : list;
        }

        public void setList(List<BBSData> list) {
            this.list = list;
        }

        public List<HotEntity> getGroups() {
            return groups == null ? new ArrayList<HotEntity>() : groups;
        }

        public void setGroups(List<HotEntity> groups) {
            this.groups = groups;
        }

        public List<HotEntity> getUnions() {
            return unions == null ? new ArrayList<HotEntity>() : unions;
        }

        public void setUnions(List<HotEntity> unions) {
            this.unions = unions;
        }

    }
}
