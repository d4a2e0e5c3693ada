/*
 * A read-only nearby-user record; compared with FriendData, it names the distance dis and adds
 * friend.
 */
package com.lansator.haobolisten.model.friend;

public class NearPepoleData {
    private String uid;
    private String nickname;
    private String avatar;
    private int sex;
    private String dis;
    private String dname;
    /**
     * int, so a missing value reads as 0; callers check it as a number.
     */
    private int friend;

    public String getUid() {
        return uid;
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

    public String getDis() {
        return dis;
    }

    public String getDname() {
        return dname;
    }

    public int getFriend() {
        return friend;
    }
}
