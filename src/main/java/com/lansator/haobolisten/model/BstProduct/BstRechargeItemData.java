/*
 * Holds one recharge option as read-only strings: its mid, name, example text, price, per-message
 * price, remaining count and four image paths. There are no setters, so the values come only from
 * whatever fills the fields.
 */
package com.lansator.haobolisten.model.BstProduct;

/**
 * One recharge option (BstRechargeData.list). mid "1" is the single-match purchase; image fields
 * are paths relative to ApiUrl.BaseImageUrl.
 */
public class BstRechargeItemData {

    private String mid;
    private String name;
    private String example;
    /**
     * Prices and counts are strings, so arithmetic on them needs parsing first.
     */
    private String money;
    private String message_price;
    private String residue_num;
    private String grade_pic;
    private String give_pic;
    private String total_pic;
    private String money_pic;

    public String getMid() {
        return mid;
    }

    public String getName() {
        return name;
    }

    public String getExample() {
        return example;
    }

    public String getMoney() {
        return money;
    }

    public String getMessage_price() {
        return message_price;
    }

    public String getResidue_num() {
        return residue_num;
    }

    public String getGrade_pic() {
        return grade_pic;
    }

    public String getGive_pic() {
        return give_pic;
    }

    public String getTotal_pic() {
        return total_pic;
    }

    public String getMoney_pic() {
        return money_pic;
    }
}
