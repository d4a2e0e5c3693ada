/*
 * Serializable holder for one value, membernum, kept as a string exactly as set.
 */
package com.lansator.haobolisten.model.online;

import java.io.Serializable;

public class OnlineData implements Serializable{

    private String membernum;

    public String getMembernum() {
        return membernum;
    }

    public void setMembernum(String membernum) {
        this.membernum = membernum;
    }
}
