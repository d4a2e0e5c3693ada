/*
 * One camp chat message: ids, sender, text and timestamp as strings, plus an ExtData with the
 * extra attributes carried with it.
 */
package com.lansator.haobolisten.model.camp;

import com.lansator.haobolisten.model.message.ExtData;

public class CampMsgData {
    private String msgid;
    private String groupid;
    private String fromuser;
    private String msg;
    private String timestamp;
    /**
     * The field is named ext but the getter is getExtData, so the stored name and the accessor
     * differ.
     */
    private ExtData ext;

    public String getMsgid() {
        return msgid;
    }

    public String getGroupid() {
        return groupid;
    }

    public String getFromuser() {
        return fromuser;
    }

    public String getMsg() {
        return msg;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public ExtData getExtData() {
        return ext;
    }

}
