/*
 * Mutable serializable holder of uid, nickname and avatar strings, the same three fields
 * RoomUserData starts with. The setters accept null and empty values without checks.
 */
package com.lansator.haobolisten.model.viproom;

import java.io.Serializable;

public class OwnerData implements Serializable {

    private String uid;
    private String nickname;
    private String avatar;

    public String getUid() {
        return uid;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }
}
