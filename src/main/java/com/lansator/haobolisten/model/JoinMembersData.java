/*
 * One member entry: an int MemberId, a NickName and a JoinTime. JoinTime is kept as the raw text
 * shown in the sample and is never parsed.
 */
package com.lansator.haobolisten.model;

public class JoinMembersData {
    /**
     * JoinTime : 2014-08-17 20:59:04
     * MemberId : 45745
     * NickName : ...
     */

    private String JoinTime;
    /**
     * An int, so a MemberId that was never set reads as 0 rather than null.
     */
    private int MemberId;
    private String NickName;

    public int getMemberId() {
        return MemberId;
    }

    public void setMemberId(int MemberId) {
        this.MemberId = MemberId;
    }

    public String getNickName() {
        return NickName;
    }

    public void setNickName(String NickName) {
        this.NickName = NickName;
    }

    public String getJoinTime() {
        return JoinTime;
    }

    public void setJoinTime(String JoinTime) {
        this.JoinTime = JoinTime;
    }
}
