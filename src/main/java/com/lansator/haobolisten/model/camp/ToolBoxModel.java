/*
 * Wraps a single CampMsgData, kept in a field named MessageData, not Data.
 */
package com.lansator.haobolisten.model.camp;

import com.lansator.haobolisten.model.base.BaseModel;

public class ToolBoxModel extends BaseModel {


    private CampMsgData MessageData;

    public CampMsgData getMessageData() {
        return MessageData;
    }

    public void setMessageData(CampMsgData MessageData) {
        this.MessageData = MessageData;
    }

}
