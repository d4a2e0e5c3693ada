/*
 * Wraps a list of unions, each a sid and a name; DataEntity adds setters so entries can also be
 * built or changed in code.
 */
package com.lansator.haobolisten.model.bolebbs;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

/**
 * The unions shown in the left column of the union screen.
 */
public class UnionListModel extends BaseModel {

    /**
     * Stays null until filled, so callers must check it before iterating.
     */
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public static class DataEntity {
        private String sid;
        private String name;

        public String getSid() {
            return sid;
        }

        public void setSid(String sid) {
            this.sid = sid;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }
}
