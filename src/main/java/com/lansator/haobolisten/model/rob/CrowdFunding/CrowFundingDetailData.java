/*
 * Flat holder for one crowdfunding entry's details, with a getter and setter for each field and no
 * logic between them. Every field is a String except full_info, an int, so numeric-looking values
 * such as max_num, min_num, money, joins or join_times must be parsed by whoever reads them. It
 * does not implement Serializable, unlike the props and red packet holders.
 */
package com.lansator.haobolisten.model.rob.CrowdFunding;

public class CrowFundingDetailData {

    private String gid;
    private String joins;
    /**
     * max_num and min_num stay as text; nothing here checks that they parse as numbers or that the
     * minimum is not above the maximum.
     */
    private String max_num;
    private String min_num;
    /**
     * money and money_type are independent strings; setting one never changes or checks the other.
     */
    private String money;
    private String money_type;
    /**
     * end_time is kept in whatever text form it arrives; no parsing or time zone handling happens
     * in this class.
     */
    private String end_time;
    private String description;
    private String prize_name;
    private String prize_pic;
    private String help;
    private String join_times;
    private String post_num;
    /**
     * The only primitive field, so it reads as 0 when never set, and callers cannot tell an unset
     * value from an explicit 0.
     */
    private int full_info;

    public String getGid() {
        return gid;
    }

    public void setGid(String gid) {
        this.gid = gid;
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

    public String getMin_num() {
        return min_num;
    }

    public void setMin_num(String min_num) {
        this.min_num = min_num;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getMoney_type() {
        return money_type;
    }

    public void setMoney_type(String money_type) {
        this.money_type = money_type;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPrize_name() {
        return prize_name;
    }

    public void setPrize_name(String prize_name) {
        this.prize_name = prize_name;
    }

    public String getPrize_pic() {
        return prize_pic;
    }

    public void setPrize_pic(String prize_pic) {
        this.prize_pic = prize_pic;
    }

    public String getHelp() {
        return help;
    }

    public void setHelp(String help) {
        this.help = help;
    }

    public String getJoin_times() {
        return join_times;
    }

    public void setJoin_times(String join_times) {
        this.join_times = join_times;
    }

    public String getPost_num() {
        return post_num;
    }

    public void setPost_num(String post_num) {
        this.post_num = post_num;
    }

    public int getFull_info() {
        return full_info;
    }

    public void setFull_info(int full_info) {
        this.full_info = full_info;
    }
}
