/*
 * Describes one product row. The id, name, match time and type, and publish text are read-only,
 * while title and isRead have setters, so a row can carry its group's heading and read state.
 */
package com.lansator.haobolisten.model.BstProduct;

/**
 * One product row of a NewlyProductData group (msgList). title and isRead are copied in from the
 * group by NewlyProductFM.
 */
public class NewlyProductListItemData {

    private int productId;
    private String productName;
    private String matchTime;
    private String matchTypeName;
    private String bstPublishStr;
    private String title;
    /**
     * false until setIsRead is called.
     */
    private boolean isRead;

    public int getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getMatchTime() {
        return matchTime;
    }

    public String getMatchTypeName() {
        return matchTypeName;
    }

    public String getBstPublishStr() {
        return bstPublishStr;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public boolean isRead() {
        return isRead;
    }

    public void setIsRead(boolean read) {
        isRead = read;
    }
}
