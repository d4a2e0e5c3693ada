/*
 * Holds an int code, an error message and one AudioUploadData. It does not extend BaseModel and
 * keeps these fields itself, with Code defaulting to 0 and the rest to null.
 */
package com.lansator.haobolisten.model.Upload;

public class AudioUploadModel
{
    private int Code;
    private String ErrMsg;
    private AudioUploadData Data;

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }

    public AudioUploadData getData() {
        return Data;
    }

    public void setData(AudioUploadData data) {
        Data = data;
    }

    public String getErrMsg() {
        return ErrMsg;
    }

    public void setErrMsg(String errMsg) {
        ErrMsg = errMsg;
    }
}
