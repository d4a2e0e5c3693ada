/*
 * Extends BaseModel with a list of DataEntity entries, each a nid and a name, plus a picture root
 * string.
 */
package com.lansator.haobolisten.model.bolebbs;

import com.lansator.haobolisten.model.base.BaseModel;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClubModel extends BaseModel {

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
        // A null list comes back as a fresh empty list that is not stored back.
        return Data == null ? new ArrayList<DataEntity>() : Data;
    }

    /**
     * Entries are Serializable even though the outer model is not declared so, which lets a single
     * entry be serialised on its own.
     */
    public static class DataEntity implements Serializable {
        private String nid;
        private String name;

        public void setNid(String nid) {
            this.nid = nid;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getNid() {
            return nid;
        }

        public String getName() {
            return name;
        }
    }
}
