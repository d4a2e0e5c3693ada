package com.lansator.haobolisten.model.Upload;

import java.util.List;

/**
 * Holds a list of VideoShowModel, a picRoot string, an error message and an int code, without
 * extending BaseModel. getData returns the stored list, which is null until set.
 */
public class VideoShowData {



    private String picRoot;

    private List<VideoShowModel> Data;

    public void setData(List<VideoShowModel> Data) {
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

    public List<VideoShowModel> getData() {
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
     * Declared after the methods, which Java allows; the accessors above still read and write
     * these fields.
     */
    private String errMsg;
    private int code;

}
