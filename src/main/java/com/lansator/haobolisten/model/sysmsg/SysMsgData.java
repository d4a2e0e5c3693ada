/*
 * Holds one message row as a Serializable bean of string fields plus a UserData, an extModel and
 * an unread count. Serializing it needs every non-null object field to be Serializable at runtime;
 * extModel is, and a non-null UserData must be too, or writing the object throws
 * NotSerializableException.
 */
package com.lansator.haobolisten.model.sysmsg;

import com.lansator.haobolisten.model.user.UserData;

import java.io.Serializable;

public class SysMsgData implements Serializable {
    private String username;
    private String mid;
    private String type;
    /**
     * touid and fromuid are Strings, while SysMsgModel stores uid as an int, so comparing them
     * needs a conversion first.
     */
    private String touid;
    private String dateline;
    private String message;
    private String fromuid;
    private String fusername;
    /**
     * extField and ext are separate objects, a UserData and an extModel; each stays null unless
     * its setter is called.
     */
    private UserData extField;
    private String favatar;
    private extModel ext;
    /**
     * A primitive, so rows never given a count read 0.
     */
    private int unReadCount; //存放未读消息数
    private String option;
    public String getOption() {
        return option;
    }
    public void setOption(String option) {
        this.option = option;
    }
    public String getFavatar() {
        return favatar;
    }

    public void setFavatar(String favatar) {
        this.favatar = favatar;
    }

    public extModel getExt() {
        return ext;
    }

    public void setExt(extModel ext) {
        this.ext = ext;
    }

    public UserData getExtField() {
        return extField;
    }

    public void setExtField(UserData extField) {
        this.extField = extField;
    }

    public int getUnReadCount() {
        return unReadCount;
    }

    public void setUnReadCount(int unReadCount) {
        this.unReadCount = unReadCount;
    }

    public String getFusername() {
        return fusername;
    }

    public void setFusername(String fusername) {
        this.fusername = fusername;
    }


    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getTouid() {
        return touid;
    }

    public void setTouid(String touid) {
        this.touid = touid;
    }


    public String getDateline() {
        return dateline;
    }

    public void setDateline(String dateline) {
        this.dateline = dateline;
    }

    public String getMid() {
        return mid;
    }

    public void setMid(String mid) {
        this.mid = mid;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getFromuid() {
        return fromuid;
    }

    public void setFromuid(String fromuid) {
        this.fromuid = fromuid;
    }


}
