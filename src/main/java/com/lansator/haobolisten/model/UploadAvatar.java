/*
 * Response of an avatar upload: a code, an error message, a picture root and a DataEntity whose
 * src holds the uploaded image path, as in the sample below. Getters return the fields as stored,
 * so getData is null until setData is called.
 */
package com.lansator.haobolisten.model;

public class UploadAvatar {

    /**
     * Data : {"src":"means/jpg/mean1.jpg"}
     * errMsg :
     * code : 1
     */

    private DataEntity Data;
    /**
     * Not part of the sample below; it stays null until setPicRoot is called.
     */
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
     * Non-static inner class, so each instance needs an enclosing UploadAvatar.
     */
    public class DataEntity {
        /**
         * src : means/jpg/mean1.jpg
         */

        private String src;

        public void setSrc(String src) {
            this.src = src;
        }

        public String getSrc() {
            return src;
        }
    }
}
