/*
 * Models a page of photo entries with a picture root and an int hasNext; each DataEntity holds
 * ids, a name, a date, and small and big URL values. All accessors store and return fields as is.
 */
package com.lansator.haobolisten.model.fansShow;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.List;

public class TaPhotoModel extends BaseModel {
    private String picRoot;
    private int hasNext;
    /**
     * getData returns this list or null, with no empty fallback.
     */
    private List<DataEntity> Data;
    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }
    public void setHasNext(int hasNext) {
        this.hasNext = hasNext;
    }
    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }
    public String getPicRoot() {
        return picRoot;
    }
    public int getHasNext() {
        return hasNext;
    }

    public List<DataEntity> getData() {
        return Data;
    }
    public static class DataEntity {
        private String pid;
        private String host_uid;
        private String pname;
        private String dateline;
        /**
         * Typed Object, unlike big_url, so any value type assigned is held unchanged; callers must
         * check its runtime type, for example String, before using it as text.
         */
        private Object small_url;
        private String big_url;
        public void setPid(String pid) {
            this.pid = pid;
        }
        public void setHost_uid(String host_uid) {
            this.host_uid = host_uid;
        }
        public void setPname(String pname) {
            this.pname = pname;
        }
        public void setDateline(String dateline) {
            this.dateline = dateline;
        }
        public void setSmall_url(Object small_url) {
            this.small_url = small_url;
        }
        public void setBig_url(String big_url) {
            this.big_url = big_url;
        }
        public String getPid() {
            return pid;
        }
        public String getHost_uid() {
            return host_uid;
        }
        public String getPname() {
            return pname;
        }
        public String getDateline() {
            return dateline;
        }
        /**
         * Returns the Object as stored; casting it to String without an instanceof check throws
         * ClassCastException if another type was set.
         */
        public Object getSmall_url() {
            return small_url;
        }
        public String getBig_url() {
            return big_url;
        }
    }
}
