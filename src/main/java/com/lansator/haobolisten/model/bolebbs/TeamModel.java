/*
 * Extends BaseModel with a list of DataEntity entries plus a picture root string; each entry holds
 * sid, name and pic strings.
 */
package com.lansator.haobolisten.model.bolebbs;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class TeamModel extends BaseModel {

    private String picRoot;

    private List<DataEntity> Data;

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public List<DataEntity> getData() {
        // A null list is returned as a new empty list, so the result is always safe to iterate.
        return Data == null ? new ArrayList<DataEntity>() : Data;
    }

    public static class DataEntity {
        private String sid;
        private String name;
        /**
         * pic is stored as given, while picRoot sits on the outer model; nothing here combines the
         * two.
         */
        private String pic;

        public void setSid(String sid) {
            this.sid = sid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getSid() {
            return sid;
        }

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }
    }
}
