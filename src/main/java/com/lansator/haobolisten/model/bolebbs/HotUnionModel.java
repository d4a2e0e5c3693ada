/*
 * Extends BaseModel with a DataEntity holding two HotEntity lists, hotUnions and hotGroups, plus a
 * picture root string.
 */
package com.lansator.haobolisten.model.bolebbs;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class HotUnionModel extends BaseModel {

    private DataEntity Data;
    private String picRoot;

    public DataEntity getData() {
        // This can be null when no payload was set, since only the inner lists have empty
        // defaults.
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

        private List<HotEntity> hotUnions;

        private List<HotEntity> hotGroups;

        public List<HotEntity> getHotUnions() {
            // Each list getter falls back to a new empty ArrayList on null, and writes to that
            // fallback are not kept.
            return hotUnions == null ? new ArrayList<HotEntity>() : hotUnions;
        }

        public void setHotUnions(List<HotEntity> hotUnions) {
            this.hotUnions = hotUnions;
        }

        public List<HotEntity> getHotGroups() {
            return hotGroups == null ? new ArrayList<HotEntity>() : hotGroups;
        }

        public void setHotGroups(List<HotEntity> hotGroups) {
            this.hotGroups = hotGroups;
        }

    }
}
