/*
 * Read-only holder of another user's id, names, avatar, sex code, distance and dname; the class
 * assigns none of them, so sex reads 0 and the rest null until filled.
 */
package com.lansator.haobolisten.model.addfriend;

public class FriendData {
    private String uid;
    private String username;
    private String nickname;
    private String avatar;
    private int sex;
    private String distance;
    private String dname;

    public String getUid() {
        return uid;
    }

    public String getUsername() {
        return username;
    }

    public String getNickname() {
        return nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public int getSex() {
        return sex;
    }

    public String getDistance() {
        return distance;
    }

    public String getDname() {
        return dname;
    }
}
