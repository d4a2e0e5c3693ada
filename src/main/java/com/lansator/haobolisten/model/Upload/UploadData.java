/*
 * Holds a code, a message, an int AllowGet value and an image url; both int fields default to 0.
 */
package com.lansator.haobolisten.model.Upload;

public class UploadData
{

    /**
     * Code and Message are public, so direct field access and the getters and setters read and
     * write the same value.
     */
    public int Code;
    public String Message;
    private int AllowGet;
    private String ImgUrl;

    public int getAllowGet() {
        return AllowGet;
    }

    public void setAllowGet(int allowGet) {
        AllowGet = allowGet;
    }

    public String getImgUrl() {
        return ImgUrl;
    }

    public void setImgUrl(String imgUrl) {
        ImgUrl = imgUrl;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public int getCode() {
        return Code;
    }

    public void setCode(int code) {
        Code = code;
    }
}
