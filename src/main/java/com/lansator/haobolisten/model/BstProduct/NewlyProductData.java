/*
 * Groups a title, a list of message items and a read flag that starts as false.
 */
package com.lansator.haobolisten.model.BstProduct;

import java.util.ArrayList;
import java.util.List;

public class NewlyProductData {
    private String title;
    private List<NewlyProductListItemData> msgList;
    private boolean isRead;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setMsgList(List<NewlyProductListItemData> msgList) {
        this.msgList = msgList;
    }

    public String getTitle() {
        return title;
    }

    public List<NewlyProductListItemData> getMsgList() {
        // A null msgList yields a new empty list on each call, so items added to it are not
        // stored.
        return msgList == null ? new ArrayList<NewlyProductListItemData>() : msgList;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setIsRead(boolean read) {
        isRead = read;
    }
}
