/*
 * Holds an int Code, an ErrMsg string, an int MemberScore and a Comment object as its Data, with
 * plain getters and setters. Data stays null and the ints stay 0 until their setters are called.
 */
package com.lansator.haobolisten.model;

public class CommentPublish {

    private int Code;
    private String ErrMsg;
    private int MemberScore;

    private Comment Data;

    public int getCode() {
        return Code;
    }

    public String getErrMsg() {
        return ErrMsg;
    }

    public void setCode(int Code) {
        this.Code = Code;
    }

    public void setErrMsg(String ErrMsg) {
        this.ErrMsg = ErrMsg;
    }

    public int getMemberScore() {
        return MemberScore;
    }

    public void setMemberScore(int MemberScore) {
        this.MemberScore = MemberScore;
    }

    public Comment getData() {
        return Data;
    }

    public void setData(Comment Data) {
        this.Data = Data;
    }
}
