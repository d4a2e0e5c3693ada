/*
 * Record of one sender, with strings for identity and total_money, and an int follow that is its
 * only mutable field.
 */
package com.lansator.haobolisten.model.ulive;

/**
 * One user who sent props in a live, with the total spent and whether the viewer follows them.
 */
public class PropUseData {

    private String uid;
    private String name;
    private String head_img;
    private String total_money;
    private int follow;

    public String getUid() {
        return uid;
    }

    public String getName() {
        return name;
    }

    public String getHead_img() {
        return head_img;
    }

    public String getTotal_money() {
        return total_money;
    }

    public int getFollow() {
        return follow;
    }

    /**
     * The only setter, so code can change the follow state of an existing row in place.
     */
    public void setFollow(int follow) {
        this.follow = follow;
    }

}
