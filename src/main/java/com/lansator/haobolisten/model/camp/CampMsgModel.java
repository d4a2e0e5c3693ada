/*
 * Carries one message (MessageData) with a groupid and an otherbox string beside it; ExtData also
 * has its own otherbox.
 */
package com.lansator.haobolisten.model.camp;

import com.lansator.haobolisten.model.base.BaseModel;

public class CampMsgModel extends BaseModel {
    private String groupid;
    private String otherbox;
    private CampMsgData MessageData;

    public String getGroupid() {
        return groupid;
    }

    public String getOtherbox() {
        return otherbox;
    }

    public CampMsgData getMessageData() {
        return MessageData;
    }

}
