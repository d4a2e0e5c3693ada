/*
 * Wraps a list of Referral messages and a HasTimeOut flag that starts false. getMsgList returns a
 * new empty list when MsgList is null, but that list is not stored.
 */
package com.lansator.haobolisten.model.dailyfeatured;

import com.lansator.haobolisten.model.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class ReferralModel extends BaseModel {

    private List<Referral> MsgList;
    private boolean HasTimeOut = false;

    public boolean isHasTimeOut() {
        return HasTimeOut;
    }

    public void setHasTimeOut(boolean hasTimeOut) {
        HasTimeOut = hasTimeOut;
    }

    public List<Referral> getMsgList() {
        return MsgList == null ? new ArrayList<Referral>() : MsgList;
    }

    public void setMsgList(List<Referral> msgList) {
        this.MsgList = msgList;
    }

}
