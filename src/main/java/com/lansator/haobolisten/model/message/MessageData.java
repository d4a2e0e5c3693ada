/*
 * Holds one message's fields as plain private state behind getters and setters, with no checks or
 * conversions; every value, the timestamp included, stays a String except the int like, the
 * boolean isLike and the ExtData extension.
 */
package com.lansator.haobolisten.model.message;

/**
 * One chat message as the server and the socket deliver it. Its extension is read by callers
 * under two names, getExt() and getExtData(); both name the same "ext" object.
 */
public class MessageData {
    private String msg_id;
    private String groupid;
    private String fromuser;
    private String msg;
    private String timestamp;
    private int like;
    private boolean isLike;
    /**
     * The single backing field for both accessor pairs below; setExt and setExtData overwrite each
     * other, so whichever ran last is what getExt and getExtData both return.
     */
    private ExtData ext;

    public String getMsg_id() {
        return msg_id;
    }

    public void setMsg_id(String msg_id) {
        this.msg_id = msg_id;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public String getFromuser() {
        return fromuser;
    }

    public void setFromuser(String fromuser) {
        this.fromuser = fromuser;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public int getLike() {
        return like;
    }

    public void setLike(int like) {
        this.like = like;
    }

    /**
     * Reads the boolean isLike, not the int like. Its setter is named setIsLike, while setLike
     * writes the int.
     */
    public boolean isLike() {
        return isLike;
    }

    public void setIsLike(boolean isLike) {
        this.isLike = isLike;
    }

    public ExtData getExt() {
        return ext;
    }

    public void setExt(ExtData ext) {
        this.ext = ext;
    }

    public ExtData getExtData() {
        return ext;
    }

    public void setExtData(ExtData extData) {
        this.ext = extData;
    }
}
