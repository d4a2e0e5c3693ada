/*
 * Response of a cover upload with the same code, error message and picture root as UploadAvatar,
 * but whose DataEntity names the uploaded path url instead of src. Getters return the fields as
 * stored, so getData is null until setData is called.
 */
package com.lansator.haobolisten.model;

public class UploadCover {
    /**
     * Data : {"url":"means/jpg/mean1.jpg"}
     * errMsg :
     * code : 1
     */

    private DataEntity Data;
    private String picRoot;
    private String errMsg;
    private int code;

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public void setPicRoot(String picRoot) {
        this.picRoot = picRoot;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public DataEntity getData() {
        return Data;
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

    /**
     * Non-static inner class, so each instance needs an enclosing UploadCover.
     */
    public class DataEntity {
        /**
         * url : means/jpg/mean1.jpg
         */

        private String url;

        public void setUrl(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
