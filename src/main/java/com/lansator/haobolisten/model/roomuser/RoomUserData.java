/*
 * Mutable, serializable holder of one user's uid, nickname, avatar, level and pay_goldens, all
 * kept as strings. Unlike the reply models beside it, it has setters, so code can fill or change
 * an instance after it is built.
 */
package com.lansator.haobolisten.model.roomuser;

import java.io.Serializable;

public class RoomUserData implements Serializable {

    private String uid;
    private String nickname;
    private String avatar;
    private String level;
    /**
     * A string, not a number, so any arithmetic or comparison on it needs parsing first.
     */
    private String pay_goldens;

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

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getPay_goldens() {
        return pay_goldens;
    }

    public void setPay_goldens(String pay_goldens) {
        this.pay_goldens = pay_goldens;
    }
}
