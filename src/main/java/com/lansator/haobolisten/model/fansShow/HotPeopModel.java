/*
 * Holds a list of DataEntity rows, each pairing an owner string and a sunline string with one
 * MediaAuthorEntity.
 */
package com.lansator.haobolisten.model.fansShow;

import com.lansator.haobolisten.model.MediaAuthorEntity;
import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

public class HotPeopModel extends BaseModel {
    private List<DataEntity> Data;

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public List<DataEntity> getData() {
        // Returns the stored list or null, with no empty fallback.
        return Data;
    }

    public static class DataEntity {


        /**
         * A single MediaAuthorEntity here, whereas FansShowItemData keeps ownerinfo as a list, so
         * code moving data between them must pick an element.
         */
        private MediaAuthorEntity ownerinfo;
        private String sunline;
        private String owner;

        public void setSunline(String sunline) {
            this.sunline = sunline;
        }

        public void setOwner(String owner) {
            this.owner = owner;
        }

        public void setOwnerinfo(MediaAuthorEntity ownerinfo) {
            this.ownerinfo = ownerinfo;
        }

        public String getSunline() {
            return sunline;
        }

        public String getOwner() {
            return owner;
        }

        public MediaAuthorEntity getOwnerinfo() {

            return ownerinfo;
        }


    }
}
