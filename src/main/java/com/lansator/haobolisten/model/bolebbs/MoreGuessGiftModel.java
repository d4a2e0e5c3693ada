/*
 * Serializable result that holds its own code, errMsg and picRoot rather than extending BaseModel,
 * plus a list of DataEntity entries, each naming a gift by gid, prize_name and prize_pic.
 */
package com.lansator.haobolisten.model.bolebbs;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class MoreGuessGiftModel implements Serializable {
    private int code;
    private String errMsg;
    private String picRoot;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public List<DataEntity> getData() {
        // Returns a new empty list when Data is null, so callers can iterate without checks,
        // though items added to that list are not stored.
        return Data == null ? new ArrayList<DataEntity>() : Data;
    }

    public void setData(List<DataEntity> data) {
        Data = data;
    }

    /**
     * Declared after the accessors that use it; field order does not matter to Java here.
     */
    private List<DataEntity> Data;

    /**
     * All three values are plain strings that are set and read unchanged.
     */
    public static class DataEntity {
        private String gid;
        private String prize_name;
        private String prize_pic;

        public String getGid() {
            return gid;
        }

        public void setGid(String gid) {
            this.gid = gid;
        }

        public String getPrize_name() {
            return prize_name;
        }

        public void setPrize_name(String prize_name) {
            this.prize_name = prize_name;
        }

        public String getPrize_pic() {
            return prize_pic;
        }

        public void setPrize_pic(String prize_pic) {
            this.prize_pic = prize_pic;
        }
    }
}
