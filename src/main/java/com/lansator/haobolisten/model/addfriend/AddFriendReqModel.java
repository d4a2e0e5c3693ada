/*
 * Plain bean gathering the values for a friend request: both users' ids and nicknames, a group id,
 * a text message, and the sender's version and device. It adds no logic; each field is set and
 * read through its own accessor, and unset fields stay null (or 0 for device).
 */
package com.lansator.haobolisten.model.addfriend;

/**
 * Unlike most models here it neither extends BaseModel nor implements Serializable, so it carries
 * only the fields declared below.
 */
public class AddFriendReqModel{
    private String uid;
    private String nickname;
    private String fuid;
    private String fnickname;
    private String version;
    private int device;
    private String groupid;
    private String text;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setFuid(String fuid) {
        this.fuid = fuid;
    }

    public void setFnickname(String fnickname) {
        this.fnickname = fnickname;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public void setDevice(int device) {
        this.device = device;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public void setText(String text) {
        this.text = text;
    }

    public String getUid() {
        return uid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getFuid() {
        return fuid;
    }

    public String getFnickname() {
        return fnickname;
    }

    public String getVersion() {
        return version;
    }

    public int getDevice() {
        return device;
    }

    public String getGroupid() {
        return groupid;
    }

    public String getText() {
        return text;
    }
}
