/*
 * A plain holder for one prize row, with every value, money and the counts included, kept as a
 * String and set or read unchanged.
 */
package com.lansator.haobolisten.model.rob.CrowdFunding;

/**
 * One crowdfunding prize in the list: price, end time and how full it is (joins of max_num).
 */
public class CrowdFundingData {

    private String gid;
    private String name;
    private String prize_pic;
    private String money;
    private String end_time;
    /**
     * joins and max_num are Strings, so showing how full a prize is needs both parsed first: joins
     * "30" and max_num "100" give 30 of 100, or 30%. An empty or non-numeric value makes
     * Integer.parseInt throw NumberFormatException.
     */
    private String joins;
    private String max_num;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPrize_pic() {
        return prize_pic;
    }

    public void setPrize_pic(String prize_pic) {
        this.prize_pic = prize_pic;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getJoins() {
        return joins;
    }

    public void setJoins(String joins) {
        this.joins = joins;
    }

    public String getMax_num() {
        return max_num;
    }

    public void setMax_num(String max_num) {
        this.max_num = max_num;
    }
}
