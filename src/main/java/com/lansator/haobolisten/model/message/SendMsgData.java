/*
 * Bundles a MessageData with the ids sent alongside it; uid, fuid and boxid have setters only, so
 * this class never reads them back.
 */
package com.lansator.haobolisten.model.message;

public class SendMsgData {
    private String uid;
    private String groupid;
    private String fuid;
    private String boxid;
    private MessageData messageData;

    public void setUid(String uid) {
        this.uid = uid;
    }

    public String getGroupid() {
        return groupid;
    }

    public void setGroupid(String groupid) {
        this.groupid = groupid;
    }

    public void setFuid(String fuid) {
        this.fuid = fuid;
    }

    public void setBoxid(String boxid) {
        this.boxid = boxid;
    }

    /**
     * Returns the same MessageData object that was set, so changes made through it also show in
     * this SendMsgData.
     */
    public MessageData getMessageData() {
        return messageData;
    }

    public void setMessageData(MessageData messageData) {
        this.messageData = messageData;
    }
}
