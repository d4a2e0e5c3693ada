/*
 * Carries its own picRoot, errMsg and code instead of extending BaseModel, plus a list of entries
 * that each hold a name, a picture and a hidden value.
 */
package com.lansator.haobolisten.model.user;

import java.util.List;

public class SignRewardModel {


    private String picRoot;
    private String errMsg;
    private int code;

    private List<DataEntity> Data;

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Unlike MyAssignmentModel.getData, this returns null when no list was set, so callers must
     * check before iterating.
     */
    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public String getPicRoot() {
        return picRoot;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public int getCode() {
        return code;
    }

    public static class DataEntity {
        private String name;
        private String pic;
        /**
         * hidden is held as a String rather than a boolean, so callers test its text.
         */
        private String hidden;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPic() {
            return pic;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public String getHidden() {
            return hidden;
        }

        public void setHidden(String hidden) {
            this.hidden = hidden;
        }
    }
}
